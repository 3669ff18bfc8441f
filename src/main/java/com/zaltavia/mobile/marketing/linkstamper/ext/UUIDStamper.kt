/*
 * Stamps a freshly generated query parameter onto a link, either rewriting an Intent's data in
 * place or returning a new Uri, by passing the link string to linkBuilder.appendIfNotExist and
 * reparsing; any exception returns the original Uri.
 */
package com.zaltavia.mobile.marketing.linkstamper.ext

import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.marketing.linkstamper.LinkBuilder
import com.zaltavia.mobile.marketing.linkstamper.query.UUIDLinkQueryParam
import javax.inject.Inject

internal class UUIDStamper @Inject constructor(
    private val uuidLinkQueryParam: UUIDLinkQueryParam,
    private val linkBuilder: LinkBuilder
) {
    fun stampUUID(intent: Intent) {
        // An Intent without data is left untouched.
        val link = intent.data ?: return
        intent.data = buildUriWithUUID(link)
    }

    fun stampUUID(uri: Uri) = buildUriWithUUID(uri)

    private fun buildUriWithUUID(link: Uri): Uri = runCatching {
        Uri.parse(linkBuilder.appendIfNotExist(link.toString(), uuidLinkQueryParam.queryParam))
    }.getOrDefault(link)
}
