/*
 * Implementation that does no work: each call immediately emits an empty string and ignores all
 * its arguments.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share

import rx.Single

class ShareActionInteractorNoOp : IShareActionInteractor {
    override fun getShareUrl(hotelId: Int, hotelName: String, pageTypeId: Int, campaignName: String): Single<String> =
        Single.just("")
}
