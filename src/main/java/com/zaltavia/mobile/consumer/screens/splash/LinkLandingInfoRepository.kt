/*
 * Contract for fetching a link's landing information as one asynchronous result, limited by a
 * timeout the caller passes in.
 */
package com.zaltavia.mobile.consumer.screens.splash

import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingInfoResponseEntity

import rx.Single

interface LinkLandingInfoRepository {
    fun getLandingInfo(url: String, timeOut: Int): Single<SearchLandingInfoResponseEntity>
}
