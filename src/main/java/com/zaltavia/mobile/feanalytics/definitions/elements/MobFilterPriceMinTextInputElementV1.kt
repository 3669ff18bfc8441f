/*
 * Singleton for version 1 of the min-price text input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPriceMinTextInputElementV1 : MobFilterPriceMinTextInputElement(1)
