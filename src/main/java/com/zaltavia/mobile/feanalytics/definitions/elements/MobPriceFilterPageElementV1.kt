package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton standing for version 1 of the price filter page element.
 */
object MobPriceFilterPageElementV1 : MobPriceFilterPageElement(elementVersion = 1)
