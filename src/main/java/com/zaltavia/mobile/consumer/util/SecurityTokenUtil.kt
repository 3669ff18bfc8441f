/*
 * Reads the member and time claims from the base64url middle segment of a dot-separated token, and
 * falls back to a default SecurityToken when that fails.
 */
package com.zaltavia.mobile.consumer.util

import com.google.common.io.BaseEncoding
import com.google.gson.JsonParser

@Deprecated("use SecurityTokenProvider instead")
object SecurityTokenUtil {

    /**
     * Null input gives an empty string; strings shorter than five characters come back whole.
     */
    fun takeLastFive(input: String?): String = input?.takeLast(5).orEmpty()

    fun parseToken(token: String, error: ((Exception) -> Unit)? = null): SecurityToken {

        val chunks = token.split(".")
        // With fewer than three segments, the defaults are returned without calling error.
        if (chunks.size < 3) {
            return SecurityToken()
        }

        return try {
            val payload = chunks[1]
            val jsonObject = JsonParser.parseString(String(BaseEncoding.base64Url().decode(payload))).asJsonObject

            SecurityToken(
                issuedDate = jsonObject["iat"].asString,
                expiredDate = jsonObject["exp"].asString,
                memberId = jsonObject["m"].asLong,
                jti = jsonObject["jti"].asString
            )
        } catch (e: Exception) {
            // Any decoding, parsing or missing-claim failure is passed to error before the
            // defaults are returned.
            error?.invoke(e)
            SecurityToken()
        }
    }
}
