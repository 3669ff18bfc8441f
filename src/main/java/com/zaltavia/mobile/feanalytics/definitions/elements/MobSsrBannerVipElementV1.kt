/*
 * Singleton version 1 of the VIP banner element, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerVipElementV1 : MobSsrBannerVipElement(elementVersion = 1)
