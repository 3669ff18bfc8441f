/*
 * Builds android.resource URIs from a resource id by looking up its package, type and entry names
 * in the context's Resources; the string variant renders that Uri. An unknown id makes the lookups
 * throw Resources.NotFoundException.
 */
package com.zaltavia.mobile.utility.common.android

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri

class AndroidDrawableResourceToURIProviderImpl(private val context: Context) : AndroidDrawableResourceToURIProvider {

    override fun getUriStringFromResource(resId: Int): String {
        return getUriFromResource(resId).toString()
    }

    @Throws(Resources.NotFoundException::class)
    override fun getUriFromResource(resId: Int): Uri {
        val resources = context.resources
        return getUriFromResource(resources, resId)
    }

    @Throws(Resources.NotFoundException::class)
    private fun getUriFromResource(res: Resources, resId: Int): Uri {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId)
                + '/' + res.getResourceEntryName(resId))
    }
}
