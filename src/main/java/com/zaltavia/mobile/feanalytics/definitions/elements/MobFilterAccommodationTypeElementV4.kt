/*
 * Singleton for version 4 of the accommodation type filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationTypeElementV4 : MobFilterAccommodationTypeElement(elementVersion = 4)
