/*
 * A dialog showing the app's version. A tap outside closes it, and its window background is
 * transparent so only the layout's own shape shows.
 */
package com.quarefen.haidichartering.ui.myScreen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quarefen.haidichartering.R
import com.quarefen.haidichartering.util.getVersionName

/**
 * 关于我们: the app's name and version.
 */
class FormItem0 : DialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_formlist0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A version name X shows as 版本：X.
        view.findViewById<TextView>(R.id.version_tv).text = "版本：${getVersionName()}"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These window settings are applied here because the dialog exists by this point. The ?.
        // calls skip them when there is no dialog.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
