/*
 * Abstracts reading the current time in milliseconds behind an interface.
 */
package com.zaltavia.mobile.utility.common

interface Clock {
    val currentTimeMillis: Long
}
