/*
 * A singleton with elementVersion 1, whose name comes from FlCalendarContinueElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarContinueElementV1 : FlCalendarContinueElement(1)
