/*
 * Singleton for version 1 of the max-price text input element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPriceMaxTextInputElementV1 : MobFilterPriceMaxTextInputElement(1)
