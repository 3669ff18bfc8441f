/*
 * Singleton subclass fixing the cancelled element's elementVersion to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezeCancelledElementV1 : PropertyPriceFreezeCancelledElement(1)
