/*
 * A pull-to-refresh listener that starts a first-page fetch through PublishFirst's view model and
 * watches only that fetch's LiveData to stop the spinner.
 */
package com.quarefen.haidichartering.ui.publishScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Status

/**
 * Pull to refresh fetches the first page again; the list follows through the rows it observes,
 * and the spinner stops once the fetch has finished.
 */
internal class SwipeRefreshHandler(private val publish: PublishFirst) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val refresh: LiveData<Resource<List<ActivityContent>>> = publish.publishViewModel.getSelfActivity(1)
        refresh.observe(publish.viewLifecycleOwner, object : Observer<Resource<List<ActivityContent>>> {
            override fun onChanged(r: Resource<List<ActivityContent>>?) {
                // The observer removes itself at the first value that is not LOADING, whether
                // success, error or null, so each pull leaves no observer behind.
                if (r?.status != Status.LOADING) {
                    refresh.removeObserver(this)
                    // view is null if the fragment's view is gone by then, and the spinner is then
                    // left alone.
                    publish.view?.findViewById<SwipeRefreshLayout>(R.id.srl_publish)?.isRefreshing = false
                }
            }
        })
    }
}
