/*
 * Version-2 singleton of the banner card element, passing elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCardElementV2 : DealsCampaignBannerCardElement(
    elementVersion = 2,
)
