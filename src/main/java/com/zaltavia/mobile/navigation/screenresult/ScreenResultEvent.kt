/*
 * Pairs a published result with its producer and publish sequence.
 */
package com.zaltavia.mobile.navigation.screenresult

internal data class ScreenResultEvent(
    val producer: ScreenIdentity,
    val result: ScreenResult,
    val sequence: Long,
)
