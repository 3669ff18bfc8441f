/*
 * Declares conversion of a resource id into a resource Uri or its string form.
 */
package com.zaltavia.mobile.utility.common.android

import android.net.Uri

interface AndroidDrawableResourceToURIProvider {
    fun getUriStringFromResource(resId: Int): String

    fun getUriFromResource(resId: Int): Uri
}
