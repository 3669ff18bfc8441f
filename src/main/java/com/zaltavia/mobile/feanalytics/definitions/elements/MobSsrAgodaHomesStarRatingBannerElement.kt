/*
 * Sealed base for the star rating banner element, which fixes its action name for every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrAgodaHomesStarRatingBannerElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-agoda-homes-star-rating-banner"
}
