/*
 * Declares the single version-1 instance of the smoking-input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SpecialRequestSmokingInputElementV1 : SpecialRequestSmokingInputElement(
    elementVersion = 1,
)
