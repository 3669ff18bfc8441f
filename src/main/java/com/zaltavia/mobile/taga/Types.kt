package com.zaltavia.mobile.taga

/**
 * Turns the current state and an action into the next state and the effect to run, if any.
 */
typealias Reducer<S, E> = (S, Action) -> Pair<S, Effect<E>?>
