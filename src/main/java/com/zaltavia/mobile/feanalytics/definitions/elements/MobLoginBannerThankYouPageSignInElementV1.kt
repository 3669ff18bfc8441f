/*
 * Holds the version 1 sign-in element that its context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginBannerThankYouPageSignInElementV1 : MobLoginBannerThankYouPageSignInElement(1)
