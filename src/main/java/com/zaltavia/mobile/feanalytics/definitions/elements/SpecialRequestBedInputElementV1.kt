/*
 * Declares the single version-1 instance of the bed special-request input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SpecialRequestBedInputElementV1 : SpecialRequestBedInputElement(
    elementVersion = 1,
)
