package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * This element tracks the tap of the hyper-link position
 * in the legal consent view.
 */
public object MobLegalConsentHyperLinkElementV1 : MobLegalConsentHyperLinkElement(1)
