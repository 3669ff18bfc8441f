/*
 * Singleton for version 3 of the facility element, passing 3 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFacilityElementV3 : MobFilterFacilityElement(3)
