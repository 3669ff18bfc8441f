/*
 * Fixes the learn-more button element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceFreezeBannerLearnMoreButtonElementV1 : PriceFreezeBannerLearnMoreButtonElement(1)
