package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element that is indicates that the user is interacting availability tab
 *
 *
 */
object MobFilterTabsAvailabilityElementV1 : MobFilterTabsAvailabilityElement(1)
