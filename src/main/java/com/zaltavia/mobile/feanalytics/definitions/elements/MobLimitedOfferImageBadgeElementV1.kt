package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Description: Version 1 of the Limited Offer image badge element.
 */
public object MobLimitedOfferImageBadgeElementV1 : MobLimitedOfferImageBadgeElement(1)
