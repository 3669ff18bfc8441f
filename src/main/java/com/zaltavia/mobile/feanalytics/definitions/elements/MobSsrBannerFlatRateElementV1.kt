/*
 * Single shared instance of the flat rate banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerFlatRateElementV1 : MobSsrBannerFlatRateElement(1)
