/*
 * Singleton for version 1 of the easy-cancel badge offer element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object EasyCancelBadgeOfferElementV1 : EasyCancelBadgeOfferElement(1)
