/*
 * Singleton version 1 of the luxury-filter element, referenced directly by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerLuxuryFilterElementV1 : MobSsrBannerLuxuryFilterElement(elementVersion = 1)
