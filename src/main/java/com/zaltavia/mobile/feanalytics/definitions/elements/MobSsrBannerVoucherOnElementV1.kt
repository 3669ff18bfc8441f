/*
 * Singleton version 1 of the voucher-on banner element, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerVoucherOnElementV1 : MobSsrBannerVoucherOnElement(elementVersion = 1)
