/*
 * Fixes the price freeze banner element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerElementV1 : PriceFreezeBannerElement(1)
