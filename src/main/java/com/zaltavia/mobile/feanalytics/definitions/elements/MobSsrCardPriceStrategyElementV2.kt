/*
 * Singleton element that passes 2 to the MobSsrCardPriceStrategyElement constructor and is shared
 * by V2 contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCardPriceStrategyElementV2 : MobSsrCardPriceStrategyElement(2)
