package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of [MobPromoFilterToggleElement] UI element.
 */
public object MobPromoFilterToggleElementV1 : MobPromoFilterToggleElement(elementVersion = 1)
