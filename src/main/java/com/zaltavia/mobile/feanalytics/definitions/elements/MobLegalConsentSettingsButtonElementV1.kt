package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * This element tracks the tap of the settings button
 * on the legal consent view.
 */
public object MobLegalConsentSettingsButtonElementV1 : MobLegalConsentSettingsButtonElement(1)
