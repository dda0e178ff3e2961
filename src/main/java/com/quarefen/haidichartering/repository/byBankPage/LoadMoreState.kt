package com.quarefen.haidichartering.repository.byBankPage

/**
 * LoadMoreState is given to the UI to notify current state.
 * The error message is handed out only once through [errorMessageIfNotHandled].
 */
class LoadMoreState(val isRunning: Boolean, val errorMessage: String?) {
    private var handledError = false

    /**
     * The first read returns errorMessage; every later read returns null, so an error is shown
     * once.
     */
    val errorMessageIfNotHandled: String?
        get() {
            if (handledError) {
                return null
            }
            handledError = true
            return errorMessage
        }
}
