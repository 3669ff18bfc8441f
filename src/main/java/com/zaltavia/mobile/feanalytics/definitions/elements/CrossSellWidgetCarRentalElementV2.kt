/*
 * Singleton that builds CrossSellWidgetCarRentalElement with version number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetCarRentalElementV2 : CrossSellWidgetCarRentalElement(2)
