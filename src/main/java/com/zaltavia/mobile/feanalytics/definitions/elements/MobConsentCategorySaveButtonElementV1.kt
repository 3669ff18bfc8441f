package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element Implementation for:
 * mob-consent-category-save-button,
 * version: 1
 */
object MobConsentCategorySaveButtonElementV1 : MobConsentCategorySaveButtonElement(1)
