/*
 * Declares the single version-3 instance, the one the V3 context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightElementV3 : CrossSellWidgetFlightElement(elementVersion = 3)
