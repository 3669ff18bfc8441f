/*
 * Contract that asynchronously yields a share URL for a hotel as an rx Single.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share

import rx.Single

interface IShareActionInteractor {
    fun getShareUrl(hotelId: Int, hotelName: String, pageTypeId: Int, campaignName: String): Single<String>
}
