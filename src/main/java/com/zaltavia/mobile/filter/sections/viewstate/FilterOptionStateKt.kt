/*
 * Wraps any List in ImmutableList by passing the receiver to its constructor.
 */
package com.zaltavia.mobile.filter.sections.viewstate

fun <T> List<T>.asImmutable(): ImmutableList<T> = ImmutableList(this)
