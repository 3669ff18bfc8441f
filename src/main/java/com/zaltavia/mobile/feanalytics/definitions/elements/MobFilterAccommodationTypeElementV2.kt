/*
 * Singleton for version 2 of the accommodation type filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccommodationTypeElementV2 : MobFilterAccommodationTypeElement(elementVersion = 2)
