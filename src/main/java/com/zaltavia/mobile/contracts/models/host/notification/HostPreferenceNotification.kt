/*
 * Holds one host notification setting, its on/off value, and the channel it belongs to.
 */
package com.zaltavia.mobile.contracts.models.host.notification

data class HostPreferenceNotification(
        val id: Int,
        val title: String?,
        val description: String?,
        val value: Boolean,
        val channel: Channel) {
    data class Channel(val id: Int, val name: String?)
}
