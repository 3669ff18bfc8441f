/*
 * Declares the offers section element singleton, passing 1 to MobSsrOffersSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrOffersSectionElementV1 : MobSsrOffersSectionElement(1)
