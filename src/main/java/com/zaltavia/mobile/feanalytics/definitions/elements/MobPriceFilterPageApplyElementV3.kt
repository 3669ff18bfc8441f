/*
 * Singleton for apply version 3, used as the element of MobPriceFilterPageApplyElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageApplyElementV3 : MobPriceFilterPageApplyElement(3)
