/*
 * Pins the max text-input element family to version 2 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMaxTextInputElementV2 : MobPriceFilterPagePriceMaxTextInputElement(2)
