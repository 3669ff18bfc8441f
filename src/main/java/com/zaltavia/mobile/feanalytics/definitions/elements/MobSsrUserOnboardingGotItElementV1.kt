/*
 * Declares the one version 1 "got it" element instance, which the V1 "got it" context returns as
 * its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrUserOnboardingGotItElementV1 : MobSsrUserOnboardingGotItElement(1)
