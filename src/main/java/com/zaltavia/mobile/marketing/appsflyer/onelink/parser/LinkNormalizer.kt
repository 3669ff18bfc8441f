/*
 * Percent-encodes the name segment in links shaped like .../hotel/<name>/123. The prefixes hotel,
 * city, area and poi are tried in that order, and the first one whose pattern matches rewrites the
 * link. If none matches or any step throws, the original link is returned unchanged.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser

import android.net.Uri
import javax.inject.Inject

internal class LinkNormalizer @Inject constructor() {
    private val normalizers = listOf(
        NameNormalizer("hotel"),
        NameNormalizer("city"),
        NameNormalizer("area"),
        NameNormalizer("poi")
    )

    class Extractor(prefix: String) {
        // Group 1 is the shortest text between "<prefix>/" and the next "/" that is followed by
        // digits. For example, "x/city/New York/42" yields "New York".
        private val regex = """.*$prefix/(.*?)/\d+.*""".toRegex()

        fun extract(text: String): String? {
            return regex.find(text)?.groupValues?.getOrNull(1)
        }
    }

    private class NameNormalizer(namePrefix: String) {
        private val extractor = Extractor(namePrefix)

        fun normailize(link: String): String? {
            val hotelName = extractor.extract(link) ?: return null
            val encodedName = Uri.encode(hotelName)!!
            // replace rewrites every occurrence of the name anywhere in the link, not only the
            // matched segment.
            return link.replace(hotelName, encodedName)
        }
    }

    fun normailize(link: String): String {
        return runCatching {
            normailizeInternal(link)
        }.getOrElse {
            link
        }
    }

    private fun normailizeInternal(link: String): String {
        val normalizedLink = normalizers.firstNotNullOfOrNull {
            it.normailize(link)
        }
        return normalizedLink ?: link
    }
}
