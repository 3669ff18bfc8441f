package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of [MobPromoReinforcementJacketElement] UI element.
 */
public object MobPromoReinforcementJacketElementV1 : MobPromoReinforcementJacketElement(elementVersion = 1)
