/*
 * A slice reducer maps global state G and an action to slice state F plus an effect.
 */
package com.zaltavia.mobile.taga

interface FeatureSlice<G, E, F> {

    val reducer: (state: G, action: Action) -> Pair<F, Effect<E>>
}
