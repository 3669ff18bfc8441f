/*
 * Supplies one random UUID string as the session id, created on first read and then reused for the
 * life of this instance.
 */
package com.zaltavia.mobile.analytics.feanalytics.session

import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import java.util.UUID

class FeSessionIdProviderImpl : FeSessionIdProvider {

    override val sessionId: String by lazy {
        UUID.randomUUID().toString()
    }
}
