/*
 * Declares one no-argument operation, resolve, returning nothing.
 */
package com.zaltavia.mobile.consumer.helper

interface DnsResolutionHelper {
    fun resolve()
}
