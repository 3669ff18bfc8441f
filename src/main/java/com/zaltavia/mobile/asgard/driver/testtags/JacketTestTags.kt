package com.zaltavia.mobile.asgard.driver.testtags

/**
 * Test tags for UI testing
 */
internal object JacketTestTags {
    /**
     * Tag strings must match those the UI tests look up.
     */
    const val INFO_ICON_TAG = "jacket_info_icon"
    const val TOOLTIP_TAG = "jacket_tooltip"
}
