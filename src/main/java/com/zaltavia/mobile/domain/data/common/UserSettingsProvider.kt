/*
 * Exposes the current UserSettings through a read-only property that implementations must supply.
 */
package com.zaltavia.mobile.domain.data.common

interface UserSettingsProvider {
    val userSettings: UserSettings
}
