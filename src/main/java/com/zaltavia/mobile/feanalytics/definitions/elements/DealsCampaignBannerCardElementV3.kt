/*
 * Version-3 singleton of the banner card element, passing elementVersion 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCampaignBannerCardElementV3 : DealsCampaignBannerCardElement(
    elementVersion = 3,
)
