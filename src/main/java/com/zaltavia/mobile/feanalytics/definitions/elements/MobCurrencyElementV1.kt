/*
 * Singleton object for version 1 of the currency analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCurrencyElementV1 : MobCurrencyElement(elementVersion = 1)
