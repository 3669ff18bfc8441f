/*
 * Holds one notification setting: its ids, type, boolean value and display texts.
 */
package com.zaltavia.mobile.domain.data.push

data class NotificationSettings(
    val id: Int,
    val type: Int,
    val booleanValue: Boolean,
    val title: String,
    val description: String,
    val subTypeId: Int
) {

}
