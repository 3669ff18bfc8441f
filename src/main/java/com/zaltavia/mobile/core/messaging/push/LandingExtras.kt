package com.zaltavia.mobile.core.messaging.push

/**
 * Builds a push bundle carrying the landing cid and url as additional params.
 */
open class LandingExtras(private val pushBundleBuilder: IPushBundleEntityBuilder) {

    /**
     * Puts cid under "ndcid" and url under "ndurl" in the bundle's additional params.
     */
    open fun getPushBundleBuilder(cid: String, url: String): PushBundle.Builder {
        val additionalParams = mapOf(
            "ndcid" to cid,
            "ndurl" to url
        )
        // The wrapped builder may keep state, so values from earlier calls can also appear in the
        // result.
        return pushBundleBuilder.createPushBundle(additionalParams).builder()
    }
}
