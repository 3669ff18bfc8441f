/*
 * Singleton for version 1 of the accommodation type filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationTypeElementV1 : MobFilterAccommodationTypeElement(elementVersion = 1)
