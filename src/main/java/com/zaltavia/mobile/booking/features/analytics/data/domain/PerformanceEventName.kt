/*
 * Names each performance event by its string key and pairs it with an isWFEnabled flag.
 */
package com.zaltavia.mobile.booking.features.analytics.data.domain

enum class PerformanceEventName(val event : String, val isWFEnabled: Boolean = true) {
    WEBVIEW_CREATED("webview_created"),
    RELEVANT_ELEMENT_SEEN("relevant_element_seen"),
    /**
     * This is the only entry with isWFEnabled false; every other entry keeps the default of true.
     */
    BOOK_BUTTON_CLICKED("book_button_clicked",false),
    ASSET_LOADED("asset_loaded"),
    PAGE_LOADED("page_loaded");
}
