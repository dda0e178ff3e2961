/*
 * Shows a dialog whose button asks MyFirstViewModel to start WeChat authorization, then reacts to
 * the view model's handleWxAuthState. When the state is true the dialog dismisses itself; when it
 * is false it shows a toast saying the WeChat client is not installed. The view model is built in
 * onViewCreated from the injected factory, so injection must finish before the view is created.
 * onActivityCreated lets a touch outside the dialog cancel it and gives the window a transparent
 * background.
 */
package com.quarefen.haidichartering.wxapi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.di.Injectable
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel
import com.quarefen.haidichartering.util.common.ext.Otherwise
import com.quarefen.haidichartering.util.common.ext.WithData
import javax.inject.Inject

class WXAuthDialog : DialogFragment(), Injectable {


    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var myFirstViewModel: MyFirstViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_wx_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myFirstViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MyFirstViewModel::class.java)
        // Bound to viewLifecycleOwner, so the observer follows the dialog view's lifetime rather
        // than the fragment's.
        myFirstViewModel.handleWxAuthState.observe(viewLifecycleOwner, Observer {
            // For example, false maps to Otherwise and shows the toast, while true dismisses the
            // dialog and yields WithData.
            val ext = if (it) {
                dismiss()
                WithData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> {
                    // WeChat client is not installed
                    Toast.makeText(requireContext(),"未安装微信客服端！", Toast.LENGTH_SHORT).show()
                }
                is WithData -> ext.data
            }
        })
        // The click only starts the request; its result arrives through the observer above.
        this.view!!.findViewById<AppCompatButton>(R.id.wx_auth).setOnClickListener {
            myFirstViewModel.handleWxAuth()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            // A transparent window background means only the inflated layout is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }?.attributes?.apply {

        }
    }

}
