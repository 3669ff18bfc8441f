/*
 * Supplies the current wall-clock time in milliseconds through an injectable interface.
 */
package com.zaltavia.mobile.screenshotdetector.api

interface ITimeProvider {
    fun currentTimeMillis(): Long
}
