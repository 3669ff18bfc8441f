package com.zaltavia.boots

/**
 * How the boot of [key] went: its [status], the milliseconds it took and the reports of the keys
 * it is made of (a single key: the keys it depends on; any other key: the single keys it covers).
 */
class Report(
    val key: Key,
    val status: Status,
    val time: Long,
    val dependent: List<Report>
)
