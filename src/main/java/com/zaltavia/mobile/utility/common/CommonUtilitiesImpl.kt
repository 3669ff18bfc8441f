/*
 * Reduces a version name to the part before its first hyphen and rejects empty input.
 * formatVersionName checks the precondition and delegates to formatVersionNameInternal. That
 * method splits on '-' and drops trailing empty pieces, and formatVersionName returns the first
 * piece that is left.
 */
package com.zaltavia.mobile.utility.common

import com.zaltavia.mobile.flights.logger.logger

class CommonUtilitiesImpl : CommonUtilities {

    override fun formatVersionName(versionName: String): String {
        // require throws IllegalArgumentException on an empty name; the lambda logs the error
        // first, and its last expression becomes the exception message.
        require(versionName.isNotEmpty()) {
            logger.e("versionName should not be empty, Please check versionName in BuildConfig")
            "versionName should not be empty, Please check versionName in BuildConfig"
        }
        val formattedVersion = formatVersionNameInternal(versionName)
        // Example: "2.4.1-beta" splits to ["2.4.1", "beta"], so "2.4.1" is returned; a leading
        // hyphen, as in "-rc", yields an empty string.
        return formattedVersion[0]
    }

    //VersionName is split on the "-" characters and trailing empty parts are dropped
    //The first element is used as the versionName
    private fun formatVersionNameInternal(versionName: String): Array<String> {
        val split = versionName.split('-')
        return when {
            split.isNotEmpty() -> {
                // Walks back from the end past empty pieces, so "1.0--" trims ["1.0", "", ""] to
                // ["1.0"].
                var lastIndex = split.lastIndex
                while (lastIndex >= 0) {
                    if (split[lastIndex].isNotEmpty()) break
                    lastIndex--
                }
                split.take(lastIndex + 1).toTypedArray()
            }
            else -> emptyArray()
        }
    }
}
