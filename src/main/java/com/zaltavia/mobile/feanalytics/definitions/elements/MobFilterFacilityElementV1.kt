/*
 * Singleton for version 1 of the facility element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFacilityElementV1 : MobFilterFacilityElement(1)
