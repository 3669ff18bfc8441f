/*
 * Singleton version 1 of the booking question input element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ActivityBookingQuestionInputElementV1 : ActivityBookingQuestionInputElement(
        elementVersion = 1
)
