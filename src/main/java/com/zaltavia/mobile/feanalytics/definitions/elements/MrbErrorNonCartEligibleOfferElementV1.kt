/*
 * Singleton for version 1, passing 1 as elementVersion to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbErrorNonCartEligibleOfferElementV1 : MrbErrorNonCartEligibleOfferElement(1)
