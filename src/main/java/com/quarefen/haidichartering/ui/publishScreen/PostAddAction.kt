/*
 * Sends an activity to publishRepository.add and posts either its response or its error message to
 * _addState as a Resource.
 */
package com.quarefen.haidichartering.ui.publishScreen

import androidx.lifecycle.viewModelScope
import com.quarefen.haidichartering.util.common.coroutines.awaitOrError
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns a function: nothing is sent until the caller invokes it, and each call launches a new IO
 * coroutine.
 */
fun PublishViewModel.postAddAction(activityPublish: ActivityPublish) =
    {
        viewModelScope.launch(Dispatchers.IO) {
            val (rsp, e) = publishRepository.add(activityPublish).awaitOrError()
            if (e == null) {
                _addState.postValue(Resource.success(rsp))
            } else {
                _addState.postValue(Resource.error(e.message.toString(), null))
            }
        }
        Unit
    }
