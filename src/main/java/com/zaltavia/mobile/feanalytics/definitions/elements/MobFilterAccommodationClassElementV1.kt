/*
 * Singleton for version 1 of the accommodation class filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationClassElementV1 : MobFilterAccommodationClassElement(version = 1)
