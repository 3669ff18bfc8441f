/*
 * Empty marker interface; it declares no members to implement.
 */
package com.zaltavia.mobile.cart.impl.toggles

interface CartInterstitialImplExperiments
