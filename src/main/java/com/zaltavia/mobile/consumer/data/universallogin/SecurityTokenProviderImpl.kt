/*
 * Parses a dot-separated token by Base64url-decoding its second segment as JSON and mapping its
 * claims into a SecurityToken. Also reports whether the configured server environment is Live.
 */
package com.zaltavia.mobile.consumer.data.universallogin

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.google.common.io.BaseEncoding
import com.google.gson.JsonParser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecurityTokenProviderImpl @Inject constructor(
    private val networkSettingsProvider: NetworkSettingsProvider
) : SecurityTokenProvider {

    override fun extract(token: String): Result<SecurityToken> = try {
        // The middle segment holds the claims; a token without a dot throws here and becomes a
        // failure.
        val securityTokenPartial = token.split(".")[1]
        val decodedToken = String(BaseEncoding.base64Url().decode(securityTokenPartial), Charsets.UTF_8)
        val jsonObject = JsonParser.parseString(decodedToken).asJsonObject
        // iat, exp and jti are kept as strings while m is read as the numeric member id; a missing
        // claim makes get return null, which throws.
        val issuedAt = jsonObject.get("iat").asString
        val expiredUnixTime = jsonObject.get("exp").asString
        val memberId = jsonObject.get("m").asLong
        val jti = jsonObject.get("jti").asString

        Result.success(
            SecurityToken(
                memberId = memberId,
                issuedDate = issuedAt,
                expiredDate = expiredUnixTime,
                jti = jti
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun isLiveEnvironment(): Boolean = networkSettingsProvider.getServerEnvironment() == ServerEnvironment.Live
}
