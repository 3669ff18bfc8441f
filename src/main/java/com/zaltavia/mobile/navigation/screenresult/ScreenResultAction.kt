package com.zaltavia.mobile.navigation.screenresult

/**
 * Transport names of the actions a screen result can carry.
 */
enum class ScreenResultAction(val value: String) {
    REDIRECT("redirect"),
    RELOAD("reload"),
    CUSTOM("custom"),
    ;

    companion object {
        /**
         * Matching ignores case, so "Reload" maps to RELOAD; null or unknown text yields null.
         */
        fun from(value: String?): ScreenResultAction? =
            entries.firstOrNull { action ->
                action.value.equals(value, ignoreCase = true)
            }
    }
}
