/*
 * Immutable pair of gesture flags, both false until copied with changes.
 */
package com.zaltavia.mobile.consumer.property.ui

private data class GestureState(
    val isMultiTouch: Boolean = false,
    val hasMoved: Boolean = false
)
