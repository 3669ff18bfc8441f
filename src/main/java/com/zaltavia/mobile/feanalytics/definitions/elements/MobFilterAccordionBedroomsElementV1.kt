/*
 * Singleton for version 1 of the bedrooms accordion element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccordionBedroomsElementV1 : MobFilterAccordionBedroomsElement(elementVersion = 1)
