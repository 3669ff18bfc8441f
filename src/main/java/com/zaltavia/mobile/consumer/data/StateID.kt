/*
 * Holds one compile-time Int constant, NEW_SOUTH_WALES, which is inlined wherever it is used.
 */
package com.zaltavia.mobile.consumer.data

object StateID {
    const val NEW_SOUTH_WALES = 2641
}
