/*
 * Singleton that builds CrossSellWidgetCarRentalElement with version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetCarRentalElementV1 : CrossSellWidgetCarRentalElement(1)
