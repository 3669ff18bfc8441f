/*
 * Singleton marking version 2 of the minimum-price text input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMinTextInputElementV2 : MobPriceFilterPagePriceMinTextInputElement(
    elementVersion = 2
)
