/*
 * Singleton that fixes elementVersion at 1 for the price type element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceTypeElementV1 : MobPriceTypeElement(1)
