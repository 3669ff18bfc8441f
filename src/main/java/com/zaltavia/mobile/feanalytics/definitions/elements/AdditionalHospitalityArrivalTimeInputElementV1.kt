/*
 * Declares the sole version 1 instance of the arrival-time input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AdditionalHospitalityArrivalTimeInputElementV1 : AdditionalHospitalityArrivalTimeInputElement(elementVersion = 1)
