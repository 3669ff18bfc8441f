/*
 * Singleton for version 1 of the trip marketing badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripMarketingBadgeElementV1 : TripMarketingBadgeElement(elementVersion = 1)
