/*
 * Declares formatting of a millisecond count into countdown display text.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.providers

interface DownliftCountdownTextProvider {

    fun formatMillisToHMS(millis: Long): String

}
