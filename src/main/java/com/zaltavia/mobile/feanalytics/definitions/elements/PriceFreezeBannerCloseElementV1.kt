/*
 * Fixes the banner close element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerCloseElementV1 : PriceFreezeBannerCloseElement(1)
