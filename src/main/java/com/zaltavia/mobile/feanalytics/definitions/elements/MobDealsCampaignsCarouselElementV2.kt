/*
 * Version-2 singleton of the campaigns carousel element, passing elementVersion 2 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCampaignsCarouselElementV2 : MobDealsCampaignsCarouselElement(elementVersion = 2)
