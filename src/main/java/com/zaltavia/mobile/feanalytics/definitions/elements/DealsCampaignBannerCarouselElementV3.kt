/*
 * Version-3 singleton of the carousel element, passing elementVersion 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCarouselElementV3 : DealsCampaignBannerCarouselElement(
    elementVersion = 3,
)
