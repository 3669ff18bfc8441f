/*
 * Describes one named trace span with a start time, an optional end time and string tags, plus
 * shared tag keys.
 */
package com.zaltavia.mobile.performance.metrics.entities

data class TraceEvent(
    val name: String,
    val startTime: Long,
    val endTime: Long? = null,
    val tags: Map<String, String>
) {

    /**
     * Null until endTime is set; start 100 and end 250 gives 150.
     */
    fun getProcessingTime(): Long? = endTime?.minus(startTime)

    companion object {
        const val TAG_KEY_PHASE = "phase"

        const val TAG_KEY_BOOT_ID = "bootable_id"
        const val TAG_KEY_BOOT_IS_CRITICAL = "bootable_is_critical"
    }
}
