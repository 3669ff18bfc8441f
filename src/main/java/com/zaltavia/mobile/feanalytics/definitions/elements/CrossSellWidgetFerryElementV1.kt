/*
 * Singleton that passes version 1 to the ferry element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFerryElementV1 : CrossSellWidgetFerryElement(1)
