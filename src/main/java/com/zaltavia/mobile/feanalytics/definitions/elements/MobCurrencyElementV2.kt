/*
 * Singleton object for version 2 of the currency analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCurrencyElementV2 : MobCurrencyElement(elementVersion = 2)
