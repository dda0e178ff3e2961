/*
 * Click handler that passes a block to the screen's verify. When that block runs, it shows a
 * LoadingDialog tagged "AddPublish" under the screen, then sends the yielded value to postAdd.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.view.View
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog

internal class AddorEditModelOnViewCreated2(private val model: AddorEditModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.verify {
            LoadingDialog().apply {
                setTargetFragment(model, -1)
                show(model.parentFragmentManager, "AddPublish")
            }
            model.modelViewModel.postAdd(it)
        }
    }

}
