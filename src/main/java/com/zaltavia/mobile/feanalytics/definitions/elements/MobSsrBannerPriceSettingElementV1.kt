/*
 * Singleton version 1 of the price-setting element, used as its context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerPriceSettingElementV1 : MobSsrBannerPriceSettingElement(elementVersion = 1)
