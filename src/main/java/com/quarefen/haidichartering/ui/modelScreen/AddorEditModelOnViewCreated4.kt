/*
 * Click handler for editing an existing Template: verify receives the template's id. Its block
 * shows a LoadingDialog tagged "AddPublish" and then calls update with the yielded value and this
 * same template.
 */
package com.quarefen.haidichartering.ui.modelScreen

import android.view.View
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog
import com.quarefen.haidichartering.vo.Template

internal class AddorEditModelOnViewCreated4(private val model: AddorEditModel,private val template: Template) : View.OnClickListener{
    override fun onClick(v: View?) {
        model.verify(template.id){
            LoadingDialog().apply {
                setTargetFragment(model, -1)
                show(model.parentFragmentManager, "AddPublish")
            }
            model.modelViewModel.update(it,template)
        }
    }
}
