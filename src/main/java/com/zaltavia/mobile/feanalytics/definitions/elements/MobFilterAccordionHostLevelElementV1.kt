package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Single instance of the host level accordion element, at version 1.
 */
object MobFilterAccordionHostLevelElementV1 : MobFilterAccordionHostLevelElement(1)
