/*
 * Declares formatting of an app version name string into a shorter form.
 */
package com.zaltavia.mobile.utility.common

interface CommonUtilities {
    fun formatVersionName(versionName: String): String
}
