/*
 * Serializable slot value pairing an integer duration with a start string.
 */
package com.zaltavia.mobile.contracts.models.booking

import java.io.Serializable

data class HourlySlot(
        val duration: Int,
        val from: String) : Serializable
