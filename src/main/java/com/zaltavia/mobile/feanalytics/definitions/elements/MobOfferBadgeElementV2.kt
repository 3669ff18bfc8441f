/*
 * Version 2 of the offer badge element, used as the element of MobOfferBadgeElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOfferBadgeElementV2 : MobOfferBadgeElement(2)
