/*
 * Declares access to the Android version as text and as an integer code.
 */
package com.zaltavia.mobile.utility.common

interface AndroidInfoProvider {
    val androidVersion: String
    val androidVersionCode: Int
}
