/*
 * Represents version 1 of the cheapest-combo price card element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCardCheapestComboPriceElementV1: MobSsrCardCheapestComboPriceElement(1)
