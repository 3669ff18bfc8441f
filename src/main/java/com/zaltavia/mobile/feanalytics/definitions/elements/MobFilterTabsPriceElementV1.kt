/*
 * Single shared instance of version 1 of the price element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobFilterTabsPriceElementV1 : MobFilterTabsPriceElement(1)
