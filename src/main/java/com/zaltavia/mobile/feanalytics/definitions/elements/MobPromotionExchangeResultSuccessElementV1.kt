/*
 * Version 1 of the exchange-success element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionExchangeResultSuccessElementV1 : MobPromotionExchangeResultSuccessElement(1)
