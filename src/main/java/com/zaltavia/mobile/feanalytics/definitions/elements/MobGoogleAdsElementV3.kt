/*
 * A single shared MobGoogleAdsElement instance, constructed with the argument 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGoogleAdsElementV3 : MobGoogleAdsElement(3)
