/*
 * Sealed base for versioned Google Ads elements; all subclasses share action name
 * "mob-google-ads".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGoogleAdsElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName = "mob-google-ads"
}
