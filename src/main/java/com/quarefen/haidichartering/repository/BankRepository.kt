/*
 * Wraps BankService and the Room-backed BankDao to give the UI bank lists, paged bank accounts and
 * account edits. Reads that cache server data go through NetworkBoundResource subclasses, which
 * pair a createCall network request with a loadFromDb LiveData query and a saveCallResult step
 * that writes the response into the database. Paged account results are stored as a search row of
 * ordered ids plus the account rows, and loadFromDb rebuilds the list in that order. Write methods
 * either forward straight to BankService or change only the local tables.
 */
package com.quarefen.haidichartering.repository

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.BankService
import com.quarefen.haidichartering.db.BankDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.byBankPage.FetchNextBankPageTask
import com.quarefen.haidichartering.util.livedataExt.AbsentLiveData
import com.quarefen.haidichartering.vo.Bank
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.BankForm
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PersonBank
import com.quarefen.haidichartering.vo.RepoSearchResult
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.WechatAccount
import com.quarefen.haidichartering.vo.WechatInfo
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

@Singleton
class BankRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val db: QuarefenDb,
    internal val bankDao: BankDao,
    internal val bankService: BankService
) {

    /**
     * Emits cached banks from loadBanks and stores the result list of each fetched response; a
     * response whose result is null saves nothing.
     */
    fun getBanksList(): LiveData<Resource<List<Bank>>> {
        return object : NetworkBoundResource<List<Bank>, BasicRsp<List<Bank>>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<List<Bank>>) {
                Logger.d("saveCallResult 返回数据 $item")
                item.result?.let {
                    bankDao.insertBanks(it)
                }
            }

            /**
             * Returns true whatever the cache holds, even null, so the cached list is never
             * treated as fresh enough to skip the request.
             */
            override fun shouldFetch(data: List<Bank>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Bank>> {
                val data = bankDao.loadBanks()
                Logger.d("loadFromDb 返回数据 ${data.value}")
                return data
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<List<Bank>>>> {
                val data = bankService.getBanksList()
                Logger.d("createCall 返回数据 ${data.value}")
                return data
            }
        }.asLiveData()
    }




    /**
     * Sends the form fields as separate arguments; add passes no bankId, while update and
     * setDefault pass one to address an existing account.
     */
    fun add(personBank: PersonBank) = bankService.add(
        personBank.type,
        personBank.cardid,
        personBank.cardImage,
        personBank.payeeCardimgs,
        personBank.bankName,
        personBank.payeeName,
        personBank.payeeCardno,
        personBank.branchDes
    )

    fun update(bankAccount: BankAccount) = bankService.update(
        bankAccount.type,
        bankAccount.cardid,
        bankAccount.cardImage,
        bankAccount.payeeCardimgs,
        bankAccount.bankId,
        bankAccount.bankName,
        bankAccount.payeeName,
        bankAccount.payeeCardno,
        bankAccount.isDefault,
        bankAccount.branchDes
    )

    fun setDefault(bankAccount: BankAccount) = bankService.setDefault(
        bankAccount.bankId,
        bankAccount.payeeName,
        bankAccount.isDefault
    )


    /**
     * The task runs on the network executor, so this returns at once; the task's liveData reports
     * the outcome to whoever observes it.
     */
    fun searchNextPage(): LiveData<Resource<Boolean>> {
        val fetchNextSearchPageTask = FetchNextBankPageTask(
            bankService,
            db
        )
        appExecutors.networkIO().execute(fetchNextSearchPageTask)
        return fetchNextSearchPageTask.liveData
    }

    /**
     * pageNum and pageSize go only into the request; loadFromDb reads back whatever the saved
     * search row points to.
     */
    fun gets(pageNum: Int, pageSize: Int): LiveData<Resource<List<BankAccount>>> {
        return object : NetworkBoundResource<List<BankAccount>, BasicRsp<BankForm>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<BankForm>) {
                val items = item.result
                val bankForm = item.result
                val list = items?.list
                // items and bankForm are both item.result; a missing result or list ends the save
                // without touching the database.
                if (items == null || bankForm == null || list == null)
                    return
                val repoIds = list.map { it.bankId }

                // The fixed id 1 keeps a single search row, and repoIds keep server order, e.g.
                // accounts 7, 3, 9 give [7, 3, 9].
                val repoSearchResult = RepoSearchResult(
                    id = 1,
                    repoIds = repoIds,
                    totalCount = items.total,
                    nextPage = bankForm.nextPage,
                    hasNextPage = bankForm.hasNextPage
                )
                // Both writes commit together, so the search row never refers to accounts that
                // were not inserted.
                db.runInTransaction {
                    bankDao.insertBankAccounts(list)
                    bankDao.insert(repoSearchResult)
                }
                Logger.d("loadFromDb 返回数据 $list")
            }

            override fun shouldFetch(data: List<BankAccount>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<BankAccount>> {
                // switchMap follows the search row: while it is null the list emits an absent
                // value, otherwise each change starts a fresh ordered load of its ids.
                val data = Transformations.switchMap(bankDao.search()) { result ->
                    Logger.d("loadFromDb 返回数据 $result")
                    if (result == null) {
                        AbsentLiveData.create()
                    } else {
                        loadOrdered(result.repoIds)
                    }
                }
                return data
            }

            // Keeps the accounts in the order of the stored search result ids
            fun loadOrdered(repoIds: List<Int>): LiveData<List<BankAccount>> {
                // Maps each id to its position, so [7, 3, 9] gives 7→0, 3→1, 9→2.
                val order = SparseIntArray()
                repoIds.withIndex().forEach {
                    order.put(it.value, it.index)
                }
                return Transformations.map(bankDao.loadById(repoIds)) { repositories ->
                    Collections.sort(repositories, Comparator { p1, p2 ->
                        val pos1 = order.get(p1.bankId)
                        val pos2 = order.get(p2.bankId)
                        // Sorting by position difference puts rows loaded as 3, 9, 7 back into the
                        // order 7, 3, 9.
                        pos1 - pos2
                    })
                    repositories
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<BankForm>>> {
                val data = bankService.gets(pageNum, pageSize)
                Logger.d("createCall 返回数据 ${data.value}")
                return data
            }
        }.asLiveData()
    }

    /**
     * Asks the server to delete by bankId only; the local row is removed through
     * deleteBankAccount.
     */
    fun delete(it: BankAccount) = bankService.delete(it.bankId)



    fun deleteBankAccount(it: BankAccount) {
        bankDao.deleteBankAccount(it)
    }

    /**
     * For a default account, updateIsDefault runs before the row update inside one transaction, so
     * both changes commit together and this account's update is applied last.
     */
    fun updateBankAccount(it: BankAccount) {
        if (it.isDefault == 1) {
            db.runInTransaction {
                bankDao.updateIsDefault()
                bankDao.updateBankAccount(it)
            }
        } else {
            bankDao.updateBankAccount(it)
        }
    }

    /**
     * These suspending calls return the service result directly, unlike the LiveData-based reads
     * above.
     */
    suspend fun checkBanks() = bankService.checkBanks()

    suspend fun checkWechat() = bankService.checkWechat()

    /**
     * Only the name and wechatId of the account are sent.
     */
    fun bindWechat(wechatAccount: WechatAccount) =  bankService.bindWeChat2(name = wechatAccount.name, wechatId = wechatAccount.wechatId)

}
