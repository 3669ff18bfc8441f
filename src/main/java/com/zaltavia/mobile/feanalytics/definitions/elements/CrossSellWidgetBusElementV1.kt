/*
 * Singleton for version 1 of the bus cross-sell element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetBusElementV1 : CrossSellWidgetBusElement(1)
