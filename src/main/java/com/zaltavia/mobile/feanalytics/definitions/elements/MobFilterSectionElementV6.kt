package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element that is used to indicate that the user was in the filters section.
 *
 */
object MobFilterSectionElementV6 : MobFilterSectionElement(6)
