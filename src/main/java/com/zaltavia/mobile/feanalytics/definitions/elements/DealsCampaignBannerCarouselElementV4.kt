/*
 * Version-4 singleton of the carousel element, passing elementVersion 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCarouselElementV4 : DealsCampaignBannerCarouselElement(
    elementVersion = 4,
)
