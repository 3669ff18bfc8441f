/*
 * Singleton for version 1 of the car-rental-edit cross-sell element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetCarRentalEditElementV1 : CrossSellWidgetCarRentalEditElement(1)
