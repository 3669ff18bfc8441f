package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Description: This element tracks the tap of the decline button used
 * in the legal consent view.
 */
public object MobLegalConsentDeclineButtonElementV1 : MobLegalConsentDeclineButtonElement(1)
