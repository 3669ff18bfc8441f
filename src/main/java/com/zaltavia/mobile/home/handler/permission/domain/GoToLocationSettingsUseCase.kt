/*
 * Contract for a parameterless action that opens location settings.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface GoToLocationSettingsUseCase {
    operator fun invoke()
}
