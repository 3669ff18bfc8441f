package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Description: Version 3 of the Limited Offer image badge element.
 */
public object MobLimitedOfferImageBadgeElementV3 : MobLimitedOfferImageBadgeElement(3)
