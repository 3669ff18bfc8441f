/*
 * Lists the categories of host notification preferences as five fixed constants.
 */
package com.zaltavia.mobile.contracts.models.host.notification

enum class HostPreferenceNotificationType {
    MESSAGES,
    HOST_RESERVATION_NOTIFICATION,
    HOST_RECOMMENDATION,
    HOST_POLICY,
    HOST_ACCOUNT_SUPPORT
}
