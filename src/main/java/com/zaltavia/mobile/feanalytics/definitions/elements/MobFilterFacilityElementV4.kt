/*
 * Singleton for version 4 of the facility element, passing 4 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFacilityElementV4 : MobFilterFacilityElement(4)
