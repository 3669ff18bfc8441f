/*
 * Singleton for version 1 of the special-offer-details element, used as the element of ContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RgSeeSpecialOfferDetailsElementV1 : RgSeeSpecialOfferDetailsElement(1)
