/*
 * Singleton for version 1 of the special-request arrival-time input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SpecialRequestArrivalTimeInputElementV1 : SpecialRequestArrivalTimeInputElement(
    elementVersion = 1,
)
