/*
 * Gives read-only access to the current session identifier as a string.
 */
package com.zaltavia.mobile.consumer.session

interface FeSessionIdProvider {

    val sessionId: String
}
