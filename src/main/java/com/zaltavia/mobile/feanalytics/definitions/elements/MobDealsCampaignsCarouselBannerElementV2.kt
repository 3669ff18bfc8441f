/*
 * Version 2 singleton of the carousel banner element, with elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCampaignsCarouselBannerElementV2 : MobDealsCampaignsCarouselBannerElement(2)
