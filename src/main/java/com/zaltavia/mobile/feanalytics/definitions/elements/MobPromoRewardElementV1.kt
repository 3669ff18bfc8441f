package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of [MobPromoRewardElement] UI element.
 */
public object MobPromoRewardElementV1 : MobPromoRewardElement(elementVersion = 1)
