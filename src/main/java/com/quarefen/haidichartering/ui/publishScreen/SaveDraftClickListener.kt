/*
 * A click listener that runs a stored action; the secondary constructors make it call verify with
 * true on the add or the edit form.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.View
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.ActivityUpdate

/**
 * The save button: checks the form and hands the trip on, also saved as a template.
 */
internal class SaveDraftClickListener(private val submit: () -> Unit) : View.OnClickListener {
    /**
     * true is the flag that AddPublishClickListener sets to false.
     */
    constructor(publish: AddPublish, handler: (ActivityPublish) -> Unit) : this({ publish.verify(true, handler) })
    constructor(publish: EditPublish, handler: (ActivityUpdate) -> Unit) : this({ publish.verify(true, handler) })

    override fun onClick(v: View?) = submit()
}
