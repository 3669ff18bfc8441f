/*
 * Version-1 singleton of the campaigns carousel element, passing elementVersion 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCampaignsCarouselElementV1 : MobDealsCampaignsCarouselElement(elementVersion = 1)
