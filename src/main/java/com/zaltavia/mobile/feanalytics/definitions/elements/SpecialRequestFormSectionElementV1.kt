/*
 * Declares the single version-1 instance of the form-section element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SpecialRequestFormSectionElementV1 : SpecialRequestFormSectionElement(
    elementVersion = 1,
)
