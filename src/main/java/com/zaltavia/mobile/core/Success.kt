package com.zaltavia.mobile.core

/**
 * The success branch of Result; it holds the value.
 */
data class Success<out T>(val value: T) : Result<T>()
