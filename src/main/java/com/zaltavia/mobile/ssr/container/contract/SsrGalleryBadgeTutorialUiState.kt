/*
 * Badge flags, both false by default, so nothing shows at first.
 */
package com.zaltavia.mobile.ssr.container.contract

public data class SsrGalleryBadgeTutorialUiState(
    val showNewBadge: Boolean = false,
    val animateNewBadge: Boolean = false
)
