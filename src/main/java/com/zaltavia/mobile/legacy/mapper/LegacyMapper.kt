/*
 * One-way conversion contract; the in/out variance lets a mapper stand in for wider types.
 */
package com.zaltavia.mobile.legacy.mapper

interface LegacyMapper<in INPUT, out OUTPUT> {
    fun map( value: INPUT ): OUTPUT
}
