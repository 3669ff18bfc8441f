package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Single instance for version 1, which passes 1 to its base class.
 */
object MobSsrUserOnboardingNextElementV1 : MobSsrUserOnboardingNextElement(1)
