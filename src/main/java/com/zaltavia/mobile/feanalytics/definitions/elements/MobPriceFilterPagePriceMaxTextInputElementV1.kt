/*
 * Pins the max text-input element family to version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMaxTextInputElementV1 : MobPriceFilterPagePriceMaxTextInputElement(1)
