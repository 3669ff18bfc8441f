/*
 * Builds campaign page request headers from the device id, the signed-in member and a feature
 * flag. The header getter wraps the device id in a Single mapped through buildHeader, which hashes
 * the id plus a salt recovered from two companion byte arrays and adds optional entries.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.util.Base64

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import java.security.MessageDigest

import kotlin.experimental.xor

import rx.Single

internal class ChinaCampaignHeaderProviderImpl(
        private val deviceIdProvider: DeviceIdProvider,
        private val memberService: MemberService,
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : ChinaCampaignHeaderProvider {

    companion object {
        /**
         * Must be at least as long as enciphered, since salt() indexes it at every enciphered
         * position.
         */
        private val cipher = "CIPHER_KEY_PLACEHOLDER".toByteArray()
        // Salt bytes, XOR-ed with the cipher key
        private val enciphered = ByteArray(16)
    }

    override val header: Single<Map<String, String>>
        get() {
            // The device id is read when the getter runs, not on subscription; each access builds
            // a new Single.
            return Single
                    .just(deviceIdProvider.deviceId)
                    .map { buildHeader(it) }
        }

    private fun buildHeader(deviceId: String): Map<String, String> {

        val map: MutableMap<String, String> = mutableMapOf()
        val salted = (deviceId + salt()).toByteArray()
        val encrypted = encrypt(salted)

        map["device-id"] = deviceId
        map["agoda-campaign-token"] = encrypted

        // The member token header is added only when both the member info and its security token
        // are present.
        memberService.memberInfo.orNull()?.let {
            it.securityToken?.orNull()?.let { token -> map["WC-USER"] = token }
        }

        if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL)) {
            map["ag-cn-tunnel"] = "true"
        }
        return map
    }

    // Recovers the salt by XOR-ing each stored byte with the cipher key
    private fun salt() = String(
            enciphered
                    .mapIndexed { index, byte -> byte xor cipher[index] }
                    .toByteArray()
    )

    /**
     * Hashes rather than encrypts: the SHA-256 digest is always 32 bytes, which Base64 without
     * line wrapping turns into a 44-character string.
     */
    private fun encrypt(input: ByteArray): String {
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        digest.update(input)
        val encryptedText = digest.digest()
        val safe = Base64.encode(encryptedText, Base64.NO_WRAP)
        return String(safe)
    }
}
