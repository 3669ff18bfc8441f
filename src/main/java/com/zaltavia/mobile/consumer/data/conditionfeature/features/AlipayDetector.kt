/*
 * Single boolean query for whether a specific external app is installed.
 */
package com.zaltavia.mobile.consumer.data.conditionfeature.features

interface AlipayDetector {
    fun isAlipayAppInstalled(): Boolean
}
