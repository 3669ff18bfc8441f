/*
 * Singleton for apply version 4, used as the element of MobPriceFilterPageApplyElementContextV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageApplyElementV4 : MobPriceFilterPageApplyElement(4)
