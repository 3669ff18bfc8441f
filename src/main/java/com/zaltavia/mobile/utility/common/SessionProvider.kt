/*
 * Declares the identifier of the current session as a string.
 */
package com.zaltavia.mobile.utility.common

interface SessionProvider {
    val sessionId: String
}
