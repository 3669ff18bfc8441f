/*
 * A singleton that gives the tooltip element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTravionPricePeekTooltipElementV1 : MobTravionPricePeekTooltipElement(elementVersion = 1)
