/*
 * Contract answering synchronously whether the location-enabled alert should be shown.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface IsShownLocationEnabledAlertUseCase {
    operator fun invoke(): Boolean
}
