/*
 * Declares the one version 1 close element instance, which the V1 close context returns as its
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrUserOnboardingCloseElementV1 : MobSsrUserOnboardingCloseElement(1)
