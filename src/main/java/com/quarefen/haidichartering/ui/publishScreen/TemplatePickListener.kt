/*
 * A click listener shared by the add and edit forms that lists the view model's template names in
 * the form's picker.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.View
import com.quarefen.haidichartering.util.pickerView.bean.Data

/**
 * The template row (cl1_01): picks one of the loaded templates, which then fills the form through
 * the view model's template. Does nothing until the templates have loaded.
 */
internal class TemplatePickListener(
    private val publishViewModel: PublishViewModel,
    private val showDialog: (List<Data>, (Int) -> Unit) -> Unit
) : View.OnClickListener {
    constructor(publish: AddPublish) : this(publish.publishViewModel, publish::showDialog)
    constructor(publish: EditPublish) : this(publish.publishViewModel, publish::showDialog)

    override fun onClick(v: View?) {
        publishViewModel.templateList?.let { list ->
            val array = list.mapIndexed { i, template ->
                Data().apply {
                    // The picker id is the list position, and setTemplate gets that same index, so
                    // picking the third template passes 2.
                    id = i
                    data = template.tempName
                }
            }
            showDialog(array) {
                publishViewModel.setTemplate(it)
            }
        }
    }
}
