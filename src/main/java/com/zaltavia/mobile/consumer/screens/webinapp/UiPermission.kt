/*
 * Links each UI permission need to a rationale string and an Android permission.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import com.zaltavia.consumer.strings.R

enum class UiPermission(val message: Int, val androidPermission: String) {
    DOWNLOAD_FILE(
        R.string.download_voucher_permission_detail,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    ),
    ;

    /**
     * Based on position: DOWNLOAD_FILE is 0, fromRequestCode(0) returns it and any other code
     * returns null, so reordering the constants changes the codes.
     */
    val requestCode: Int
        get() = this.ordinal

    companion object {
        fun fromRequestCode(requestCode: Int) = values().getOrNull(requestCode)
    }
}
