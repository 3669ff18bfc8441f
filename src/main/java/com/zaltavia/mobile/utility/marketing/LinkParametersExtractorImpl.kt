/*
 * Turns a link into a flat map: the link itself under "deeplinkUrl" or "url", plus each key=value
 * pair found after the first '?'.
 */
package com.zaltavia.mobile.utility.marketing

internal class LinkParametersExtractorImpl : LinkParametersExtractor {

    override fun extract(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        if (isDeepLink(link)) {
            result.put(DEEP_LINK_URL, link)
        } else {
            result.put(LINK_URL, link)
        }

        // indexOf returns -1 when there is no '?', so the whole link is parsed, and "a=b" yields a
        // to b.
        val parametersGroup = link.substring(link.indexOf('?') + 1)

        parametersGroup.split(*"&".toCharArray()).forEach { param ->
            param.split(*"=".toCharArray()).let {
                // Pieces without exactly one '=', such as "flag" or "x=1=2", are skipped. Later
                // duplicates, including keys named url, overwrite earlier entries.
                if (it.size == 2) result[it[0]] = it[1]
            }
        }

        return result
    }

    private fun isDeepLink(link: String) =
            !link.contains(HTTP_SCHEME, true) && !link.contains(HTTPS_SCHEME, true)

    companion object {
        private const val DEEP_LINK_URL = "deeplinkUrl"
        private const val LINK_URL = "url"

        private const val HTTPS_SCHEME = "https://"
        private const val HTTP_SCHEME = "http://"
    }
}
