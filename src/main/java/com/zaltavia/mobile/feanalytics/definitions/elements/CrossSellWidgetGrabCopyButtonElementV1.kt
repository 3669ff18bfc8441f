/*
 * Version-one singleton of the grab copy button element, constructed with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabCopyButtonElementV1 : CrossSellWidgetGrabCopyButtonElement(1)
