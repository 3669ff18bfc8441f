/*
 * Immutable screen flags; both default to false, so ScreenConfig() means neither case applies.
 */
package com.zaltavia.mobile.home.container.contract

data class ScreenConfig(
    val isFromLanguageChanged: Boolean = false,
    val isFromDeepLink: Boolean = false
)
