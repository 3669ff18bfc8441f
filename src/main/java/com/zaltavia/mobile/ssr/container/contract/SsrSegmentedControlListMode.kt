package com.zaltavia.mobile.ssr.container.contract

// This defines what the list mode persisted value means for SSR
enum class SsrSegmentedControlListMode {
    LIST,
    PHOTO;

    /**
     * The persisted key is the lowercase enum name, so PHOTO is stored as "photo"; renaming a
     * constant changes the key and fromPersistedKey must match.
     */
    fun getPersistedKey(): String = name.lowercase()

    companion object {
        // Unknown or differently cased values give null rather than throwing, so callers must
        // handle an unset mode.
        fun fromPersistedKey(rawValue: String): SsrSegmentedControlListMode? =
            when (rawValue) {
                "list" -> LIST
                "photo" -> PHOTO
                else -> null
            }
    }
}
