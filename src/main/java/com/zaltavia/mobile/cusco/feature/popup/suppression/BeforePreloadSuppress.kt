/*
 * Reasons a popup is suppressed before preload.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression

internal enum class BeforePreloadSuppress {
    ImmediateUpdateBlock,
    AnotherPopupIsShowing,
    DiscardPushConsent,
}
