/*
 * Loads all boats off the main thread into boatIndexList; runCatching swallows any failure and
 * leaves the list unchanged.
 */
package com.quarefen.haidichartering.ui.publishScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublishViewModel.loadBoatIndexList() {
    runCatching {
        val rsp = withContext(Dispatchers.IO) {
            boatRepository.getAllBoats()
        }
        boatIndexList = rsp.result
    }
}
