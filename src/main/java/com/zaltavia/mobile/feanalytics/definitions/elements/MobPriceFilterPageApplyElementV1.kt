/*
 * Singleton for apply version 1, shared as the element of MobPriceFilterPageApplyElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageApplyElementV1 : MobPriceFilterPageApplyElement(1)
