/*
 * Singleton giving the cart interstitial search flights element version 1, used by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartInterstitialSearchFlightsElementV1 : CartInterstitialSearchFlightsElement(
        elementVersion = 1
)
