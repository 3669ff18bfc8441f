/*
 * Data class pairing an action label string with a click callback.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

data class TopNotificationAction(val action: String, val onClick: () -> Unit)
