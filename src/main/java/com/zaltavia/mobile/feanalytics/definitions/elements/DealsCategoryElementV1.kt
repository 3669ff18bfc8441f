/*
 * Singleton version 1 of the deals-category element, referenced by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DealsCategoryElementV1: DealsCategoryElement(1)
