/*
 * Parses one cookie string into a CookieInfo by splitting it on semicolons. The first trimmed
 * segment becomes the value, and the remaining segments are scanned by parseItem for domain and
 * path attributes.
 */
package com.zaltavia.cookies.monitoring.providers

import com.zaltavia.cookies.monitoring.model.CookieInfo

class CookieInfoMapperImpl : CookieInfoMapper {

    companion object {
        private const val DOMAIN_PARAMETER = "domain="
        private const val PATH_PARAMETER = "path="
    }

    override fun map(cookieString: String): CookieInfo {
        // Trimming lets " path=/" match its prefix, so "a=1; domain=.x.com; path=/" becomes
        // ["a=1", "domain=.x.com", "path=/"].
        val cookieStringParameters = cookieString.split(";").map { it.trim() }

        val value = cookieStringParameters.firstOrNull() ?: ""

        var domain: String? = null
        var path: String? = null

        // The null checks keep only the first match for each attribute. Prefixes are
        // case-sensitive, so "Domain=.x.com" leaves domain null.
        cookieStringParameters.forEach {
            if (domain == null) {
                domain = parseItem(DOMAIN_PARAMETER, it)
            }

            if (path == null) {
                path = parseItem(PATH_PARAMETER, it)
            }
        }

        return CookieInfo(value, domain, path)
    }

    /**
     * Returns the text after the prefix ("domain=.x.com" gives ".x.com"), or null when the prefix
     * is absent.
     */
    private fun parseItem(name: String, valueToParse: String): String? {
        return if (valueToParse.startsWith(name)) {
            valueToParse.substring(name.length, valueToParse.length)
        } else {
            null
        }
    }
}
