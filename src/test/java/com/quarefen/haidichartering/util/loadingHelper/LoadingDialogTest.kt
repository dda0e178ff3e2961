package com.quarefen.haidichartering.util.loadingHelper

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the dialog is injected by hand here, not by the app's AppInjector
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingDialogTest {
    @Test
    fun dialogStaysWhileLoadingAndGoesOnTheResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = LoadingViewModel_Factory.create().get() as T
        }
        val loadingViewModel = ViewModelProvider(screen, factory).get(LoadingViewModel::class.java)
        loadingViewModel.setStatus(2) // left from an earlier request

        val dialog = LoadingDialog()
        LoadingDialog_MembersInjector.injectViewModelFactory(dialog, factory)
        dialog.setTargetFragment(screen, -1)
        dialog.show(activity.supportFragmentManager, "BankItem")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)

        loadingViewModel.setStatus(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
