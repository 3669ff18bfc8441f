/*
 * Singleton for version 3 of the accommodation class filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationClassElementV3 : MobFilterAccommodationClassElement(version = 3)
