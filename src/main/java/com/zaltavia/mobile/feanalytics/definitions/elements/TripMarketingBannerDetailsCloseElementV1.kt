/*
 * Singleton that fixes the details-close element at version 1 through its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripMarketingBannerDetailsCloseElementV1 : TripMarketingBannerDetailsCloseElement(elementVersion = 1) {
}
