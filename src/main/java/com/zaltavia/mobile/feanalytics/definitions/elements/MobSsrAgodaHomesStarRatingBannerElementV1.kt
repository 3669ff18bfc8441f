/*
 * Singleton that passes elementVersion 1 to the banner element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrAgodaHomesStarRatingBannerElementV1 : MobSsrAgodaHomesStarRatingBannerElement(
        elementVersion = 1)
