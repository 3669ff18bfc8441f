/*
 * Singleton for version 1 of the availability accordion element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccordionAvailabilityElementV1 : MobFilterAccordionAvailabilityElement(elementVersion = 1)
