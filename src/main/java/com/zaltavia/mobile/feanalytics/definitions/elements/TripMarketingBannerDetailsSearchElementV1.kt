/*
 * Singleton that fixes the details-search element at version 1 through its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripMarketingBannerDetailsSearchElementV1 : TripMarketingBannerDetailsSearchElement(elementVersion = 1) {
}
