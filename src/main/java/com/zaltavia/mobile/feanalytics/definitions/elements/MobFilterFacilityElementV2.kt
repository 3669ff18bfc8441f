/*
 * Singleton for version 2 of the facility element, passing 2 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFacilityElementV2 : MobFilterFacilityElement(2)
