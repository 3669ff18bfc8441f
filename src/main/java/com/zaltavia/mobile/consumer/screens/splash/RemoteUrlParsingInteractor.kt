/*
 * Contract for loading a link's landing information as one asynchronous result.
 */
package com.zaltavia.mobile.consumer.screens.splash

import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingInfoResponseEntity

import rx.Single

interface RemoteUrlParsingInteractor {
    fun load(url: String): Single<SearchLandingInfoResponseEntity>

}
