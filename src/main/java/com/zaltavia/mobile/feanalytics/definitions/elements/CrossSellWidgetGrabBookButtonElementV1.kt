/*
 * Version-one instance of the grab book button element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabBookButtonElementV1 : CrossSellWidgetGrabBookButtonElement(1)
