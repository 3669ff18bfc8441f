/*
 * Singleton for apply version 2, used as the element of MobPriceFilterPageApplyElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageApplyElementV2 : MobPriceFilterPageApplyElement(2)
