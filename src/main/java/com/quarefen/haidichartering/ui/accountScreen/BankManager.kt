/*
 * Shows the account list from BankViewModel.gets(1) in a ReceivableAdapter and asks for the next
 * page when the last row is visible. It toasts load-more errors and the outcomes of set-default
 * and delete. The options item opens the account form in add mode with an empty item. Editing
 * opens the same form with the flag false and the account passed as Gson JSON.
 */
package com.quarefen.haidichartering.ui.accountScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.util.common.ext.toast
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Status
import javax.inject.Inject

/**
 * The bank accounts that receive payments: list, set default, edit, delete, add.
 */
class BankManager : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * by viewModels scopes the view model to this fragment, so its state is not shared with other
     * fragments.
     */
    private val bankViewModel: BankViewModel by viewModels { viewModelFactory }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meun_text, menu)
        menu.findItem(R.id.text).title = "新增"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.text -> {
                findNavController().navigate(BankManagerDirections.actionManagerToItem(true, ""))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This call is needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_bank_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ReceivableAdapter(
            appExecutors,
            object : DiffUtil.ItemCallback<BankAccount>() {
                override fun areItemsTheSame(oldItem: BankAccount, newItem: BankAccount) =
                    oldItem.bankId == newItem.bankId

                override fun areContentsTheSame(oldItem: BankAccount, newItem: BankAccount) =
                    oldItem == newItem
            },
            clickCallback = {},
            defaultCallback = { it?.let { bankViewModel.setDefault(it) } },
            editCallback = {
                findNavController().navigate(BankManagerDirections.actionManagerToItem(false, Gson().toJson(it)))
            },
            deleteCallback = { it?.let { bankViewModel.delete(it) } }
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.bank_list)
        recyclerView.adapter = adapter

        bankViewModel.gets(1).observe(viewLifecycleOwner, Observer {
            // A null Resource or null data shows an empty list instead of keeping the old rows.
            adapter.submitList(it?.data ?: emptyList())
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This fires on every scroll event that leaves the last row visible, and the
                // repeated calls are left to loadNextPage. An empty list also matches, since -1 is
                // both NO_POSITION and 0 - 1.
                if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    bankViewModel.loadNextPage()
                }
            }
        })
        bankViewModel.loadMoreStatus.observe(viewLifecycleOwner, Observer {
            // Only a non-null error message is toasted; a running or finished load shows nothing.
            it?.errorMessageIfNotHandled?.let { msg -> context?.toast(msg) }
        })

        // setDefault and delete report a server refusal as SUCCESS with its message, so that
        // message is what the user sees either way.
        val showResult = Observer<Resource<BasicRsp<String>>> {
            when (it.status) {
                Status.SUCCESS -> it.data?.message?.let { msg -> context?.toast(msg) }
                Status.ERROR -> context?.toast(it.message.toString())
                Status.LOADING -> {
                }
            }
        }
        bankViewModel.defaultState.observe(viewLifecycleOwner, showResult)
        bankViewModel.deleteState.observe(viewLifecycleOwner, showResult)
    }
}
