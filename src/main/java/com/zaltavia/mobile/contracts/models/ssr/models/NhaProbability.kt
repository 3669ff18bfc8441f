/*
 * Four levels, each paired with a fixed capitalised intentName string.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class NhaProbability(val intentName: String) {
    HIGH(intentName = "High"),
    MEDIUM(intentName = "Medium"),
    LOW(intentName = "Low"),
    UNKNOWN(intentName = "Unknown")
}
