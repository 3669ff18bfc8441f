package com.zaltavia.mobile.marketing.linkstamper.query

import dagger.Reusable
import java.util.UUID
import javax.inject.Inject

/**
 * Each read of queryParam yields a new "lid" value, so reusing this instance still gives distinct
 * ids.
 */
@Reusable
internal class UUIDLinkQueryParam @Inject constructor() {

    // A fresh UUID is generated on every access.
    val queryParam: Map<String, String>
        get() = mapOf("lid" to with(UUID.randomUUID()) { toString() })
}
