/*
 * Version-1 singleton of the banner card element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCardElementV1 : DealsCampaignBannerCardElement(
    elementVersion = 1,
)
