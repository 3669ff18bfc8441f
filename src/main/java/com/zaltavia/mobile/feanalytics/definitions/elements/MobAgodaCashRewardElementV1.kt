package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 specific implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-cash-reward"
 * Use this implementation for element registrations
 * Use one of [MobAgodaCashRewardElement]'s implementations only
 */
object MobAgodaCashRewardElementV1 : MobAgodaCashRewardElement(1)
