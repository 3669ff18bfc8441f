/*
 * Singleton for version 3 of the accommodation type filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationTypeElementV3 : MobFilterAccommodationTypeElement(elementVersion = 3)
