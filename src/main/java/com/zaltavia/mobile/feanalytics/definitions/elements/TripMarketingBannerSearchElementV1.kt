/*
 * Singleton that fixes the banner-search element at version 1 through its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripMarketingBannerSearchElementV1 : TripMarketingBannerSearchElement(elementVersion = 1) {
}
