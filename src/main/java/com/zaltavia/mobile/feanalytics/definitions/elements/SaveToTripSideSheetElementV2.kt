/*
 * Single shared element instance, built by passing 2 to SaveToTripSideSheetElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripSideSheetElementV2 : SaveToTripSideSheetElement(2)
