/*
 * Keeps the last landing in memory; @Volatile makes writes visible across threads.
 */
package com.zaltavia.mobile.landing.repository

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

class LandingCacheStoreImpl : LandingCacheStore {

    @Volatile
    override var lastLandingInfo: LandingInfo? = null

}
