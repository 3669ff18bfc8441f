/*
 * Declares the sole version 1 instance of the male input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AdditionalHospitalityMaleInputElementV1 : AdditionalHospitalityMaleInputElement(elementVersion = 1)
