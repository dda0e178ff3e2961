/*
 * A click listener that runs a stored action; the secondary constructors build that action from an
 * add or an edit form and its handler.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.view.View
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.ActivityUpdate

/**
 * The publish (or submit) button: checks the form and hands the trip on, not as a template.
 */
internal class AddPublishClickListener(private val submit: () -> Unit) : View.OnClickListener {
    /**
     * false is the flag that SaveDraftClickListener sets to true.
     */
    constructor(publish: AddPublish, handler: (ActivityPublish) -> Unit) : this({ publish.verify(false, handler) })
    constructor(publish: EditPublish, handler: (ActivityUpdate) -> Unit) : this({ publish.verify(false, handler) })

    override fun onClick(v: View?) = submit()
}
