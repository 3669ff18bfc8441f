/*
 * Failure branch of Result, carrying only the Throwable that describes the error.
 */
package com.zaltavia.mobile.core

data class Failure<out T>(val error: Throwable) : Result<T>()
