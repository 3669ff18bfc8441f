/*
 * Holds four values of independent types as one data class with structural equality and copy.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

internal data class NTuple4<T1, T2, T3, T4>(
    val t1: T1,
    val t2: T2,
    val t3: T3,
    val t4: T4
)
