/*
 * Declares the sole version 1 return box element, passing version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarReturnBoxElementV1 : FlCalendarReturnBoxElement(1)
