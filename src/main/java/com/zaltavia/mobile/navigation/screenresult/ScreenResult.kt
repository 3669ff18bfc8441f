package com.zaltavia.mobile.navigation.screenresult

import kotlin.collections.emptyMap

/**
 * The effect a screen emits for another screen to handle.
 */
sealed interface ScreenResult {
    /** Asks the observing screen to reload. */
    data object Reload : ScreenResult

    /** Asks the observing screen to navigate to [url]. */
    data class Redirect(val url: String) : ScreenResult

    /** A caller-defined result identified by [eventName]. */
    data class Custom(
        val eventName: ScreenResultEventName,
        val data: Map<String, String> = emptyMap(),
    ) : ScreenResult

    companion object {
        /**
         * Builds a result from transport parameters, using fallback whenever the action is absent
         * or carries nothing usable.
         */
        fun fromAction(
            action: ScreenResultAction?,
            redirectUrl: String?,
            fallback: ScreenResult,
        ): ScreenResult =
            when (action) {
                null -> fallback
                // A null or blank redirect URL falls back instead of producing an empty Redirect.
                ScreenResultAction.REDIRECT ->
                    redirectUrl?.takeIf(String::isNotBlank)
                        ?.let(::Redirect)
                        ?: fallback
                ScreenResultAction.RELOAD -> Reload
                // Custom results need an event name the transport does not carry here, so fallback
                // is used.
                ScreenResultAction.CUSTOM -> fallback
            }
    }
}
