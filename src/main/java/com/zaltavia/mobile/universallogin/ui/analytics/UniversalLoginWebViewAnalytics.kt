package com.zaltavia.mobile.universallogin.ui.analytics

/**
 * Measures the universal login web view: its visit (loading), how its load ended (loaded) and
 * back taps made in a given load state.
 */
interface UniversalLoginWebViewAnalytics {

    fun loading()

    fun loaded(state: LoadedState)

    fun onBackClick(state: String)

    /**
     * How a load ended; state is sent as the "loaded_state" tag. The values are chosen (each
     * entry's own name), not known.
     */
    enum class LoadedState(val state: String) {
        SUCCESS("SUCCESS"),
        Error("Error"),
        OFFLINE("OFFLINE"),
        SSL_ERROR("SSL_ERROR"),
        INVALID_URL("INVALID_URL")
    }
}
