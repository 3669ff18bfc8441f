package com.zaltavia.mobile.home.container

/**
 * Stable identifiers for Home Compose surfaces.
 * The prefix keeps selectors unique and scoped to the Home Screen.
 */
object HomeScreenIds {

    /** Id for the home screen scroll column. */
    const val column_identifier = "${semantic_id}scroll_column"

    /**
     * Declared after column_identifier, yet usable there because const vals are inlined at compile
     * time.
     */
    private const val semantic_id = "HomeScreen_"
}
