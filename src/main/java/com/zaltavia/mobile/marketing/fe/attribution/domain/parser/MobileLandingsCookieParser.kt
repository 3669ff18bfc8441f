/*
 * Turns a URL-encoded landings cookie into entries. parse decodes the value, splits it into models
 * on '^', and passes each model to parseModel, which splits its fields on '|'. Malformed models
 * are skipped, while a decoding failure returns an Error instead of throwing.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.parser

import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.CookieParsingResult
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.LandingCookieEntry

import java.net.URLDecoder

import javax.inject.Inject

/**
 * Rules for parsing mobile landings cookie
 */
class MobileLandingsCookieParser @Inject constructor() {

    private companion object {
        private const val MODEL_DELIMITER = "^"
        private const val VALUE_DELIMITER = "|"
        private const val MODEL_ID_INDEX = 0
        private const val CID_INDEX = 1
        private const val TAG_INDEX = 2
        private const val TIMESTAMP_INDEX = 3
        private const val TTL_INDEX = 4
        private const val FALLBACK_CID_INDEX = 5
    }

    fun parse(cookieValue: String): CookieParsingResult {
        return try {
            val decodedCookie = URLDecoder.decode(cookieValue, "UTF-8")
            val entries = decodedCookie.split(MODEL_DELIMITER)
                .mapNotNull { parseModel(it) }

            CookieParsingResult.Success(entries)
        } catch (e: Exception) {
            CookieParsingResult.Error(e)
        }
    }

    private fun parseModel(modelString: String): LandingCookieEntry? {
        val parts = modelString.split(VALUE_DELIMITER)
        // Model ID, CID, tag and timestamp are required, so shorter models, including an empty
        // string, are skipped.
        if (parts.size < 4) return null

        // The return null calls exit parseModel itself, so a non-numeric required field drops the
        // model. For example, '32|5|t|1000' gives ttl 0 and fallbackCid null.
        return runCatching {
            LandingCookieEntry(
                modelId = parts[MODEL_ID_INDEX].toIntOrNull() ?: return null,
                cid = parts[CID_INDEX].toIntOrNull() ?: return null,
                tag = parts[TAG_INDEX],
                timestamp = parts[TIMESTAMP_INDEX].toLongOrNull() ?: return null,
                ttl = parts.getOrNull(TTL_INDEX)?.toLongOrNull() ?: 0L,
                fallbackCid = parts.getOrNull(FALLBACK_CID_INDEX)?.toIntOrNull()
            )
        }.getOrNull()
    }
}
