/*
 * Single shared instance of the commission banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerCommissionElementV1 : MobSsrBannerCommissionElement(1)
