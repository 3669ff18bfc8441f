/*
 * Declares the sole version 1 instance of the form section element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AdditionalHospitalityFormSectionElementV1 : AdditionalHospitalityFormSectionElement(elementVersion = 1)
