/*
 * Single shared element instance, built by passing 3 to SaveToTripSideSheetElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSideSheetElementV3 : SaveToTripSideSheetElement(3)
