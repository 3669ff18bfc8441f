package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element that is used to indicate that the user changed value of the sustainability certified accommodations filter
 *
 *
 */
object MobFilterSustainabilityElementV1 : MobFilterSustainabilityElement(1)
