package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Description: Version 2 of the Limited Offer image badge element.
 */
public object MobLimitedOfferImageBadgeElementV2 : MobLimitedOfferImageBadgeElement(2)
