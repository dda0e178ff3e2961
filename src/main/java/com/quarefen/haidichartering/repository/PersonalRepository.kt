/*
 * Personal-center data. update and add convert a Personal with getAsMap and send it straight to
 * the service, returning its Deferred without touching the database. updatePerson writes only
 * through PersonalDao. get builds a NetworkBoundResource that fetches the person, stores it and
 * copies some fields into AccountManager.
 */
package com.quarefen.haidichartering.repository

import androidx.lifecycle.LiveData
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.PersonalService
import com.quarefen.haidichartering.db.PersonalDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Person
import com.quarefen.haidichartering.vo.Personal
import com.quarefen.haidichartering.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

/**
 * 个人中心
 */
@Singleton
class PersonalRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val db: QuarefenDb,
    private val personalDao: PersonalDao,
    private val personalService: PersonalService
) {
    /**
     * Nothing in this method writes the database, so the stored Person changes only through get or
     * updatePerson.
     */
    fun update(personal: Personal): Deferred<BasicRsp<String>> {
        return personalService.update(personal.getAsMap())
    }

    fun add(it: Personal): Deferred<BasicRsp<String>> {
        return personalService.add(it.getAsMap())
    }

    /**
     * This writes directly through the DAO on the calling thread; no executor is used here.
     */
    fun updatePerson(person: Person) {
        personalDao.updatePerson(person)
    }

    fun get(): LiveData<Resource<Person>> {
        return object :
            NetworkBoundResource<Person, BasicRsp<Person>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<Person>) {
                // This runs on the disk IO executor, so AccountManager's username, usericon and
                // usertype are set off the main thread, and only when the response carries a
                // result.
                item.result?.let {
                    personalDao.insert(it)
                    AccountManager.apply {
                        username = it.realName
                        usericon = it.userIcon
                        usertype = it.type
                    }
                }
                Logger.d("saveCallResult 返回数据 ${item}")
            }

            /**
             * This always fetches. The stored Person is shown only as loading or error data until
             * the fresh copy is saved and reloaded.
             */
            override fun shouldFetch(data: Person?): Boolean = true

            override fun loadFromDb(): LiveData<Person> {
                val d = personalDao.load()
                Logger.d("loadFromDb 返回数据 ${d.value}")
                return d
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<Person>>> {
                val d = personalService.get()
                Logger.d("createCall 返回数据 ${d.value}")
                return d
            }

        }.asLiveData()
    }


}
