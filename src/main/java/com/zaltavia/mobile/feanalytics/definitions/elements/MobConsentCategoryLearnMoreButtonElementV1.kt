package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobConsentCategoryLearnMoreButtonElementV1 : MobConsentCategoryLearnMoreButtonElement(1) {
}
