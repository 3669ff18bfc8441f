package com.zaltavia.mobile.booking.feature.redirect.payment.permission

import android.Manifest

/**
 * Permission name:
 * Declare In Manifest file.
 * Please check the permission name in Manifest file
 */
enum class Permission(val value: String) {
    SAVE_SCREENSHOT(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
