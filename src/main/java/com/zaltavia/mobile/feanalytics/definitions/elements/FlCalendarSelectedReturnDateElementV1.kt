/*
 * Declares the only version 1 selected return date element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarSelectedReturnDateElementV1 : FlCalendarSelectedReturnDateElement(1)
