/*
 * A dialog that shows the service phone line and, when its call button is tapped, opens the dialer
 * with that number and closes itself. onCreateView only inflates the layout, onViewCreated fills
 * the text and wires the button, and onActivityCreated adjusts the dialog once it exists.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quarefen.haidichartering.R

/**
 * 联系客服: shows the service line and dials it.
 */
class FormItem2 : DialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_formlist2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.phone_tv).text = "客服电话：$SERVICE_PHONE"
        view.findViewById<View>(R.id.call_button).setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so the user still places the call and no call
            // permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$SERVICE_PHONE")))
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        // The service line the profile screens dial (EditPersonal).
        const val SERVICE_PHONE = "000-00000000"
    }
}
