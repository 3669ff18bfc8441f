/*
 * Singleton marking version 1 of the minimum-price text input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMinTextInputElementV1 : MobPriceFilterPagePriceMinTextInputElement(
    elementVersion = 1
)
