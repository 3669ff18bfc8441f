package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-homes"
 * Use this implementation for element registrations
 * Use one of [MobAgodaHomesElement]'s implementations only
 */
object MobAgodaHomesElementV1 : MobAgodaHomesElement(1)
