/*
 * Singleton version 1 of the inclusive-pricing element, referenced directly by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerInclusivePricingElementV1 : MobSsrBannerInclusivePricingElement(elementVersion = 1)
