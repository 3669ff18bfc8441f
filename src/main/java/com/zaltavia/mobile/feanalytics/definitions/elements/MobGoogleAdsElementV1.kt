/*
 * Single shared instance of the Google Ads element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGoogleAdsElementV1 : MobGoogleAdsElement(1)
