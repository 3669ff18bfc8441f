/*
 * Version 1 of the onboarding hyperlink element, used as the element of
 * MobOnboardingHyperLinkElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOnboardingHyperLinkElementV1 : MobOnboardingHyperLinkElement(1)
