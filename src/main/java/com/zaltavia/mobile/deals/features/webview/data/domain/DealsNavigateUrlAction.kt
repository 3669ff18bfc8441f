/*
 * Names the actions a navigate URL can map to: app screens, link kinds, fallbacks and errors.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

enum class DealsNavigateUrlAction {
    HOME,
    PROPERTY,
    MMB,
    PAGE_NOT_FOUND,
    BOUNCE_BACK,
    UNKNOWN_AGODA_WEB_LINK,
    EXTERNAL_WEB_LINK,
    AGODA_DEEP_LINK,
    EXTENAL_DEEP_LINK,
    ERROR
}
