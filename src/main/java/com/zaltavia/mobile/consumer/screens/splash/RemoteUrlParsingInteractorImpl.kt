/*
 * Loads landing info for a URL by delegating to the repository. The timeout is read from the
 * feature value provider on every call, so a changed value applies to the next load.
 */
package com.zaltavia.mobile.consumer.screens.splash

import com.zaltavia.mobile.consumer.data.entity.response.landing.SearchLandingInfoResponseEntity
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

import rx.Single

class RemoteUrlParsingInteractorImpl(
        private val repository: LinkLandingInfoRepository,
        private val featureValueProvider: IFeatureValueProvider
) : RemoteUrlParsingInteractor {

    override fun load(url: String): Single<SearchLandingInfoResponseEntity> {
        return repository.getLandingInfo(url, featureValueProvider.getSearchLandingInfoTimeOut())
    }
}
