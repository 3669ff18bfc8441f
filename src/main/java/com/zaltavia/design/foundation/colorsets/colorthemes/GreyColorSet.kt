/*
 * Holds eight private grey Int values, which the generated equals, hashCode, toString and copy
 * still cover.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

public data class GreyColorSet(
    private val grey1: Int,
    private val grey2: Int,
    private val grey3: Int,
    private val grey4: Int,
    private val grey5: Int,
    private val grey6: Int,
    private val grey7: Int,
    private val grey8: Int
)
