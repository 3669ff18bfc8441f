/*
 * Declares a read-only user-agent string that implementers must supply.
 */
package com.zaltavia.mobile.consumer.provider

interface WebUserAgentProvider {
    val userAgent: String
}
