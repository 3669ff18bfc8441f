/*
 * Singleton version 1 of the offer element, which the offer context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveOfferElementV1 : SwitchAndSaveOfferElement(
    elementVersion = 1
)
