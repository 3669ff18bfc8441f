/*
 * Groups the universal-login feature toggles as singleton objects, each passing its own key string
 * to a toggle base class.
 */
package com.zaltavia.mobile.universallogin.storage.token

import com.zaltavia.mobile.toggles.CacheExperiment
import com.zaltavia.mobile.toggles.DynamicExperiment

interface UniversalLoginExperiment {

    object MAPPULLogoutAnalytics : DynamicExperiment("MAPPULLogoutAnalytics")
    object MAPPULBookmarkAPINotClearSession : DynamicExperiment("MAPPULBookmarkAPINotClearSession")
    /**
     * Unlike its siblings, this toggle extends CacheExperiment rather than DynamicExperiment, so
     * it gets that base class's behavior.
     */
    object MAPPULRemoveCookieToken : CacheExperiment("MAPPULRemoveCookieToken")
    object MAPPULTokenPublisher: DynamicExperiment("MAPPULTokenPublisher")
    object MAPPULReadTokenFromUL : DynamicExperiment("MAPPULReadTokenFromUL")
    object MAPPULWebViewAnalyticsStop : DynamicExperiment("MAPPULWebViewAnalyticsStop")
    object MAPPULNewSocialLoginMetric : DynamicExperiment("MAPPULNewSocialLoginMetric")
    object MAPPULSupportLanguageCode : DynamicExperiment("MAPPULSupportLanguageCode")
}
