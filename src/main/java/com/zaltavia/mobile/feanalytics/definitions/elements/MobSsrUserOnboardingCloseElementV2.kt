/*
 * Declares the one version 2 close element instance, which the V2 close context returns as its
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrUserOnboardingCloseElementV2 : MobSsrUserOnboardingCloseElement(2)
