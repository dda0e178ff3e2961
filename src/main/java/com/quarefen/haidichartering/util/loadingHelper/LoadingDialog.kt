/*
 * Pairs a loading dialog with its target fragment through one LoadingViewModel: the dialog resets
 * the status, then dismisses itself when the target reports an outcome.
 */
package com.quarefen.haidichartering.util.loadingHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import javax.inject.Inject

/**
 * Shown while the target fragment's request runs; follows the target's LoadingViewModel and goes away on
 * success (1) or error (2). Being shown means loading, so it starts the status at 0: a result left from an
 * earlier request doesn't close it at once.
 */
class LoadingDialog : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and taps outside can't close it; only a status does.
        isCancelable = false
        return inflater.inflate(R.layout.loading_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The target fragment is the view model's store, so this is the same instance the target
        // updates.
        val loadingViewModel = ViewModelProvider(requireTargetFragment(), viewModelFactory)
            .get(LoadingViewModel::class.java)
        loadingViewModel.setStatus(0)
        loadingViewModel.status.observe(viewLifecycleOwner, Observer {
            if (it == 1 || it == 2) dismiss()
        })
    }

    /**
     * Shown without setTargetFragment, the dialog throws when its view is created.
     */
    private fun requireTargetFragment() = targetFragment ?: throw IllegalStateException("no target fragment")
}
