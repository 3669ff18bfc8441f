/*
 * Singleton for version 2 of the car-rental-edit cross-sell element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetCarRentalEditElementV2 : CrossSellWidgetCarRentalEditElement(2)
