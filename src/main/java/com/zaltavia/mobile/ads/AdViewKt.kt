/*
 * Chainable setters that store one callback on an AdView, replacing any earlier callback, and
 * return the same view.
 */
package com.zaltavia.mobile.ads

fun AdView.addOnAdLoadedListener(block: (Long) -> Unit): AdView {
    this.onAdLoaded = block
    return this
}

fun AdView.addOnAdOpenedListener(block: () -> Unit): AdView {
    this.onAdOpened = block
    return this
}

fun AdView.addOnAdFailedToLoadListener(block: (Long) -> Unit): AdView {
    this.onAdFailedToLoad = block
    return this
}
