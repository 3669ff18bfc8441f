/*
 * Singleton for version 4 of the accommodation class filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationClassElementV4 : MobFilterAccommodationClassElement(version = 4)
