/*
 * Helpers that get a Logger tagged with the receiver's runtime class and log exceptions at error
 * level.
 */
package com.zaltavia.mobile.flights.logger

fun Any.getLogger(): Logger {
    val tag = this::class.java
    return Log.getLogger(tag)
}

val Any.logger: Logger
    @JvmName("logger")
    get() = getLogger()

/**
 * The generic nullable return type lets callers write return nullAndLog(e) in any function that
 * returns a nullable type.
 */
fun <T> Any.nullAndLog(exception: Exception): T? {
    getLogger().e(exception, exception.localizedMessage)
    return null
}

fun Any.log(exception: Exception) {
    getLogger().e(exception, exception.localizedMessage)
}
