package com.zaltavia.mobile.consumer.helper.dns

/**
 * dns analyzer is in the way that it analyzes only dns (actually does not connect)
 */
interface DnsResolver {

    /**
     * Reports through the listener once per failed attempt and once on success; a final failure is
     * only logged.
     */
    fun resolve(endpoint: String, listener: (EndpointAnalyzeResult) -> Unit)

}
