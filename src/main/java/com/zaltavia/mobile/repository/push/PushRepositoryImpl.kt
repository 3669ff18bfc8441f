/*
 * Sends push token and subscription requests through PushApi and maps domain objects with
 * PushMapper. A token update is skipped when its short hash already appears in the stored hash
 * string. The hash is appended only after a successful response. Subscription updates report their
 * outcome through the callback, and subscription reads return null on any failure.
 */
package com.zaltavia.mobile.repository.push

import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.domain.data.push.SubscriptionUpdate
import com.zaltavia.mobile.domain.data.push.TokenUpdate
import com.zaltavia.mobile.network.push.PushApi
import com.zaltavia.mobile.repository.push.mapper.PushMapper
import com.zaltavia.ninjato.extension.call.Call

class PushRepositoryImpl(
    private val api: PushApi,
    private val preferences: PushPreferences
) : PushRepository {
    companion object {
        const val RESPONSE_CATEGORY_SUCCESS = 1
    }

    /**
     * Both fields are copied from preferences once, at construction, and assigning them later does
     * not write back to preferences.
     */
    override var version: Int = preferences.version
    override var optInStatus: PushOptInStatus = preferences.optInStatus

    private val mapper
            = PushMapper()

    override fun updateToken(updateToken: TokenUpdate) {
        val hash = getHash(updateToken.pushPlatform, updateToken.pushToken)
        // Every hash sent so far is kept as one string with no separator, so contains is a
        // substring test over the whole joined string.
        val sentTokenHashes = preferences.tokenHashes
        // The token was already registered successfully
        if (sentTokenHashes.isNotEmpty() && sentTokenHashes.contains(hash)) return

        val call = api.updateToken(mapper.map(updateToken))
        // A Success call alone is not enough, because the status category must also equal 1. A
        // missing status counts as failure, and the hash is not stored.
        if (call is Call.Success && call.result.status?.category == RESPONSE_CATEGORY_SUCCESS) {
            addTokenHash(sentTokenHashes, hash)
        }
    }

    override fun updateSubscription(updateSubscriptionRequest: SubscriptionUpdate, callback: PushRepository.Callback) {
        val call = api.updateSubscription(mapper.map(updateSubscriptionRequest))
        // Exactly one callback runs, and any non-Success result goes to onUpdateSubscriptionFail.
        if (call is Call.Success) {
            callback.onUpdateSubscriptionSuccess()
            return
        }
        callback.onUpdateSubscriptionFail()
    }

    override fun getSubscription(): Subscription? {
        val call = api.getSubscription()
        if (call is Call.Success) {
            // A Success whose response is null also ends up returning null.
            call.result.response?.let { return mapper.map(it) }
        }
        return null
    }

    // Platform followed by the last five characters of the token
    private fun getHash(platform: String, token: String): String {
        val length: Int = token.length
        // For example, platform "p" with token "abc123xyz" (length 9, start 4) gives "p23xyz". A
        // token shorter than five characters, such as "ab", is used whole and gives "pab".
        val start = if (length >= 5) length - 5 else 0
        return platform + token.substring(start)
    }

    private fun addTokenHash(sentTokenHashes: String, tokenHash: String) {
        // The new hash is appended with no separator, so the stored string grows with each newly
        // registered token.
        preferences.tokenHashes = sentTokenHashes + tokenHash
    }
}
