/*
 * Drives calls of function starting from initial and returns an output; InternalApi runs each
 * request attempt through it.
 */
package com.zaltavia.mobile.network

interface Policy<I, O> {
    fun apply(initial: I, function: (I) -> O): O
}
