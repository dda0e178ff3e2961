/*
 * Works on the edit form's view model, whose _updateState LiveData carries the state of the whole
 * submit.
 */
package com.quarefen.haidichartering.ui.publishScreen

import androidx.lifecycle.viewModelScope
import com.quarefen.haidichartering.vo.ActivityUpdate
import com.quarefen.haidichartering.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads the newly added local photos, then sends the checked form as an update of the trip
 * being edited. Loading is posted first, so it shows for the whole upload.
 */
internal class SubmitAction(private val publish: EditPublish) : (ActivityUpdate) -> Unit {
    override fun invoke(activityUpdate: ActivityUpdate) {
        publish.publishViewModel.run {
            // postValue can be called from any thread, and its value reaches observers on the main
            // thread.
            _updateState.postValue(Resource.loading(null))
            // The upload runs on the IO dispatcher in viewModelScope, so it is cancelled when the
            // view model is cleared. update, with the trip's activityDetail, is handed to
            // uploadImages together with the same state LiveData.
            viewModelScope.launch(Dispatchers.IO) {
                uploadImages(_updateState) { update(activityUpdate, publish.activityDetail) }
            }
        }
    }
}
