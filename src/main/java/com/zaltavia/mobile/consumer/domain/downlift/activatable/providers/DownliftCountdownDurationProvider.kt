/*
 * Supplies the countdown's active duration and cooldown as Long values.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.providers

interface DownliftCountdownDurationProvider {

    val activeDuration: Long

    val cooldown: Long

}
