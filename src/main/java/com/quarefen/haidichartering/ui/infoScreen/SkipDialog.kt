/*
 * A two-button dialog. The negative button only closes it. The positive button closes it and opens
 * MainActivity as the root of a new task, dropping every activity of the current one. The layout's
 * own look is kept by making the window background transparent once the dialog exists.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R

/**
 * Asked from registration's boat form: skipping ends the registration without a boat and starts
 * MainActivity on a cleared task, as SelectDialog does after a boat is added.
 */
class SkipDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_skip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.nagative).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.positive).setOnClickListener {
            dismiss()
            val intent = Intent()
            intent.setClass(requireContext(), MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the existing task first, so Back from
            // MainActivity cannot return to the registration screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ?. calls skip this when there is no dialog or window. Without it the default dialog
        // background would show around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
