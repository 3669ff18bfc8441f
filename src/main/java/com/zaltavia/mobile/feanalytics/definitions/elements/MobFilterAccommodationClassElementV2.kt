/*
 * Singleton for version 2 of the accommodation class filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationClassElementV2 : MobFilterAccommodationClassElement(version = 2)
