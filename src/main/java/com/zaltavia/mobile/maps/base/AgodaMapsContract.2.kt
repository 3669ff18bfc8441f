package com.zaltavia.mobile.maps.base

/**
 * Wraps the receiver in ImmutableList; nothing here copies the list first.
 */
fun <T> List<T>.asImmutableList(): ImmutableList<T> = ImmutableList(this)
