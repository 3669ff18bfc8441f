/*
 * Named groups of Android permission strings that are checked and requested together.
 */
package com.zaltavia.mobile.utility.permission

enum class Permissions(vararg val values: String) {
    SAVE_PHOTOS(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
