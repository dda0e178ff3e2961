/*
 * Returns the view model store of the producer's object after casting it to ViewModelStoreOwner,
 * so a non-owner throws ClassCastException.
 */
package com.quarefen.haidichartering.ui.modelScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddorEditModelViewModels2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
