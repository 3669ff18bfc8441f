/*
 * Singleton for version 1, which passes 1 to the sealed parent constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AdditionalHospitalityToggleElementV1 : AdditionalHospitalityToggleElement(1)
