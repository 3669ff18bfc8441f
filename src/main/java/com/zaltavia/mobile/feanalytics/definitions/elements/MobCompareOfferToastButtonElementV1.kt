package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobCompareOfferToastButtonElementV1 : MobCompareOfferToastButtonElement(1) {
}
