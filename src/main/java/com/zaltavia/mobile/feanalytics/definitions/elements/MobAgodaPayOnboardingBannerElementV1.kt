/*
 * Singleton that passes version 1 to the onboarding banner element's sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayOnboardingBannerElementV1 : MobAgodaPayOnboardingBannerElement(1)
