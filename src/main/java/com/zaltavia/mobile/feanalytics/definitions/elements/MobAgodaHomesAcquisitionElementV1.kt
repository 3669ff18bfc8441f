package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-homes-acquisition"
 * Use this implementation for element registrations
 * Use one of [MobAgodaHomesAcquisitionElement]'s implementations only
 */
object MobAgodaHomesAcquisitionElementV1 : MobAgodaHomesAcquisitionElement(1)
