/*
 * Declares the one version 2 onboarding element instance, which the V2 onboarding context returns
 * as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrUserOnboardingElementV2 : MobSsrUserOnboardingElement(2)
