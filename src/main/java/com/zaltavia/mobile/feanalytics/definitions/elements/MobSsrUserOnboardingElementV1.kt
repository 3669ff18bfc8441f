/*
 * Declares the one version 1 onboarding element instance, which the V1 onboarding context returns
 * as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrUserOnboardingElementV1 : MobSsrUserOnboardingElement(1)
