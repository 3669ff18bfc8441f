/*
 * Version 1 singleton of the carousel banner element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCampaignsCarouselBannerElementV1 : MobDealsCampaignsCarouselBannerElement(1)
