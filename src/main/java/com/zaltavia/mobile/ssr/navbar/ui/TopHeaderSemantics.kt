/*
 * Defines the semantics keys, the extension properties delegated to them and the tag strings that
 * let UI tests find the top header's notification and saved badges and its icons.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TopHeaderSemantics {

    val NotificationBadgeKey = SemanticsPropertyKey<String>("NotificationBadge")
    val UnreadSavedBadgeKey = SemanticsPropertyKey<String>("UnreadSavedBadge")

    /**
     * Assigning notificationBadge or unreadSaved in a semantics block stores a String under the
     * matching key above.
     */
    var SemanticsPropertyReceiver.notificationBadge by NotificationBadgeKey
    var SemanticsPropertyReceiver.unreadSaved by UnreadSavedBadgeKey

    /**
     * Each public tag is built from this prefix, so currencyIcon becomes
     * "SSR_top_header_currency_icon".
     */
    private const val semantic_id = "SSR_top_header"
    const val currencyIcon = "${semantic_id}_currency_icon"
    const val cartIcon = "${semantic_id}_cart_icon"
    const val backIcon = "${semantic_id}_back_icon"
}
