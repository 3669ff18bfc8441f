/*
 * Version-2 singleton of the carousel element, passing elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCarouselElementV2 : DealsCampaignBannerCarouselElement(
    elementVersion = 2,
)
