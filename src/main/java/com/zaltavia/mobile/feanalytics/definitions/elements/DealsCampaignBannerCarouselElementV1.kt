/*
 * Version-1 singleton of the carousel element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCarouselElementV1 : DealsCampaignBannerCarouselElement(
    elementVersion = 1,
)
