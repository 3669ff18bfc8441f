/*
 * Version-3 singleton of the campaigns carousel element, passing elementVersion 3 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDealsCampaignsCarouselElementV3 : MobDealsCampaignsCarouselElement(elementVersion = 3)
