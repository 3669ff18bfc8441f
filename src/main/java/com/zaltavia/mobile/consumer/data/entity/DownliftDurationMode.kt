/*
 * Lists the two duration modes, default and short, for downlift timing.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class DownliftDurationMode {
    DEFAULT, SHORT
}
