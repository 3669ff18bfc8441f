/*
 * Singleton subtype of MobCashbackPriceDisplayAggressiveElement, constructed with the value 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackPriceDisplayAggressiveElementV1 : MobCashbackPriceDisplayAggressiveElement(1)
