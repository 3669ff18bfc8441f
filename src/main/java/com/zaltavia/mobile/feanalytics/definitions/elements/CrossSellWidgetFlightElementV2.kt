/*
 * Declares the single version-2 instance, the one the V2 context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightElementV2 : CrossSellWidgetFlightElement(elementVersion = 2)
