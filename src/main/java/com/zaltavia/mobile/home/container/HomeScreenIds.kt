package com.zaltavia.mobile.home.container

/**
 * Stable identifiers for Home Compose surfaces.
 * The prefix keeps selectors unique and scoped to the Home Screen.
 */
object HomeScreenIds {

    private const val semantic_id = "HomeScreen_"

    /** Id for the home screen scroll column. */
    const val column_identifier = "${semantic_id}scroll_column"
}
