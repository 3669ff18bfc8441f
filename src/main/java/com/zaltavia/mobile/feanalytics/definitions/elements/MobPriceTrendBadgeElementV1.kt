/*
 * Singleton that passes version number 1 to MobPriceTrendBadgeElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceTrendBadgeElementV1 : MobPriceTrendBadgeElement(1)
