package com.zaltavia.mobile.marketing.linkstamper

import android.net.Uri
import javax.inject.Inject

/**
 * Responsible for constructing URL String.
 */
public class LinkBuilder @Inject constructor() {

    /**
     * Append query parameters from [newParameters] if not already present in [link].
     *
     * @return new URL String that contains new Query parameter (if not exist)
     */
    public fun appendIfNotExist(
        link: String,
        newParameters: Map<String, String>
    ): String {
        // Empty input is returned as is, with no parameters added.
        if (link.isEmpty()) return link

        // Unparsable links are returned unchanged rather than failing the caller.
        val uri = kotlin.runCatching { Uri.parse(link) }.getOrNull() ?: return link

        val uriBuilder: Uri.Builder = uri.buildUpon()

        val currentQueryNames = uri.queryParameterNames

        // Existing keys win: a parameter already in the link keeps its value, e.g. adding lid=2 to
        // "a?lid=1" leaves "a?lid=1".
        val notExistingQueries = newParameters.filterNot { entry ->
            currentQueryNames.contains(entry.key)
        }

        notExistingQueries.forEach { entry ->
            uriBuilder.appendQueryParameter(entry.key, entry.value)
        }

        return uriBuilder.build().toString()
    }
}
