/*
 * Reasons to suppress a popup after preload, each handled by discarding it.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression

internal enum class AfterPreloadSuppress {
    PageTypeMismatch,
    PtaChatIsShowing,
}
