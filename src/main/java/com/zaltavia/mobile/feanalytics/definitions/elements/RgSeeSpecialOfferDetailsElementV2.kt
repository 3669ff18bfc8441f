/*
 * Singleton for version 2 of the special-offer-details element, used as the element of ContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RgSeeSpecialOfferDetailsElementV2 : RgSeeSpecialOfferDetailsElement(2)
