/*
 * Two singleton Throwables; each is one shared instance, so it can be matched by identity.
 */
package com.zaltavia.mobile.utility.polling.data

sealed class PollingException : Throwable() {
    object Stop : PollingException()
    object MaxAttempt : PollingException()

}
