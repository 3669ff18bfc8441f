/*
 * Singleton subtype of MobCashbackPriceDisplayConservativeElement, constructed with elementVersion
 * 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackPriceDisplayConservativeElementV1 : MobCashbackPriceDisplayConservativeElement(1)
