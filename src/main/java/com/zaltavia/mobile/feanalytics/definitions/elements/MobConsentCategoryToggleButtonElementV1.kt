package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element Implementation for:
 * mob-consent-category-toggle-button,
 * version: 1
 */
object MobConsentCategoryToggleButtonElementV1 : MobConsentCategoryToggleButtonElement(1)
