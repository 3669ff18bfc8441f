package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Single instance for version 2, which passes 2 to its base class.
 */
object MobSsrUserOnboardingNextElementV2 : MobSsrUserOnboardingNextElement(2)
