/*
 * Singleton that fixes elementVersion at 2 for the price type element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceTypeElementV2 : MobPriceTypeElement(2)
