/*
 * Declares Android helpers for HTML-to-text conversion and checking whether deeplinks resolve.
 */
package com.zaltavia.mobile.utility.common

interface AndroidCommonUtilities {

    fun formatHTMLText(htmlString: String?): String

    fun canOpenDeeplink(urlString: String?): Boolean
}
