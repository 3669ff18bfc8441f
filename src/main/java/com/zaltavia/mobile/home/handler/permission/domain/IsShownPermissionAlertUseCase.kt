/*
 * Contract answering synchronously whether the location permission alert should be shown.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface IsShownPermissionAlertUseCase {
    operator fun invoke(): Boolean
}
