/*
 * Single shared element instance, built by passing 1 to SaveToTripSideSheetElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSideSheetElementV1 : SaveToTripSideSheetElement(1)
