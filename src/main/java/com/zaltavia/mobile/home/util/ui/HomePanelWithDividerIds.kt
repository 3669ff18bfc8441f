/*
 * Identifier strings for the home panel divider and title, both built on one shared prefix.
 */
package com.zaltavia.mobile.home.util.ui

internal object HomePanelWithDividerIds {
    private const val semantic_id = "HomePanelWithDivider_"

    const val divider_identifier = "${semantic_id}divider"

    const val panel_title_identifier = "${semantic_id}panel_title"
}
