/*
 * Holds three boolean flags about token and device ID cookie setup.
 */
package com.zaltavia.mobile.ulsdk.login.viewmodel

data class CookieSettingLogs(val isTokenSet: Boolean, val isDeviceIdSet: Boolean, val hasToken: Boolean)
