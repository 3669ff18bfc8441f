/*
 * Empty marker interface in the interstitial contract package; declares nothing.
 */
package com.zaltavia.mobile.cart.interstitial.contract

interface InterstitialContractExperiment
