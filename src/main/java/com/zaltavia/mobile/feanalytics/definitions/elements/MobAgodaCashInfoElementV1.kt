package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-cash-info"
 * Use this implementation for element registrations
 * Use one of [MobAgodaCashInfoElement]'s implementations only
 */
object MobAgodaCashInfoElementV1 : MobAgodaCashInfoElement(1)
