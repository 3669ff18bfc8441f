/*
 * Process-wide singleton with string-keyed maps for start timestamps, protocol version labels and
 * domains. The maps can be replaced as well as mutated.
 */
package com.zaltavia.mobile.network.common.provider

// for profiling purpose
object ProfilingProvider {
    const val HTTP_1_1 = "http_1_1"
    const val HTTP_2 = "http_2"

    var startTimestamps: MutableMap<String, Long> = mutableMapOf()
    var protocolVersions: MutableMap<String, String> = mutableMapOf()
    var domains: MutableMap<String, String> = mutableMapOf()
}
