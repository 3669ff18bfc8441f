/*
 * Holds the version 1 thank-you-page banner element that its context reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginBannerThankYouPageElementV1 : MobLoginBannerThankYouPageElement(1)
