/*
 * Treats a URL as a deep link unless its parsed scheme is http or https, ignoring case;
 * unparseable or scheme-less URLs pass.
 */
package com.zaltavia.mobile.consumer.helper

class UrlSchemeValidatorImpl(private val uriParser: IUriParser) : UrlSchemeValidator {

    override fun isValidDeeplinkScheme(url: String): Boolean {
        val scheme = uriParser.parse(url)?.scheme
        return scheme?.let { !(it.equals("http", true) || it.equals("https", true)) } ?: true
    }
}
