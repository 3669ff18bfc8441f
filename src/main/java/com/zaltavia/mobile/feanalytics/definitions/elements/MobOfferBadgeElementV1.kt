/*
 * Version 1 of the offer badge element, used as the element of MobOfferBadgeElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOfferBadgeElementV1 : MobOfferBadgeElement(1)
