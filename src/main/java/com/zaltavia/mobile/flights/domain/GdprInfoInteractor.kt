/*
 * One read-only requirement flag and two mutable check flags.
 */
package com.zaltavia.mobile.flights.domain

interface GdprInfoInteractor {
    val isGdprRequired: Boolean

    var isGdprChecked: Boolean
    var isNotificationOptInChecked: Boolean
}
