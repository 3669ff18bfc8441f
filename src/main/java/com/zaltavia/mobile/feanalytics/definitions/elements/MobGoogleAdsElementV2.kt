/*
 * Single shared instance of the Google Ads element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGoogleAdsElementV2 : MobGoogleAdsElement(2)
