/*
 * Singleton for version 2 of the trip marketing badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripMarketingBadgeElementV2 : TripMarketingBadgeElement(elementVersion = 2)
