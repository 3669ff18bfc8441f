/*
 * Sole instance of version 1 of the compare offer button element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCompareOfferButtonElementV1 : MobCompareOfferButtonElement(1)
