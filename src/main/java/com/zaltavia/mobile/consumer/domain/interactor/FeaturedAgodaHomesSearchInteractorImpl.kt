/*
 * Sets the featured homes and highly rated homes request entities on a SearchInfo, but only when
 * the device is a phone and the search is on page 1. In every other case those fields are left as
 * they were. The same object is mutated and then returned, so the caller's reference and the
 * result are the same instance.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.HighlyRatedAgodaHomesRequestEntity
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

class FeaturedAgodaHomesSearchInteractorImpl(
    private val deviceInfoProvider: IDeviceInfoProvider
) : FeaturedAgodaHomesSearchInteractor {

    companion object {
        private const val PAGE_SIZE_LIST = 3
        private const val PAGE_SIZE_CAROUSEL_JARVIS = 30
        private const val SORT_VERSION_JARVIS = 3
        private const val MIN_REVIEW_SCORE = 7.5
        private const val MIN_REVIEW_COUNT = 1
    }

    override fun insertFeaturedAgodaHomesPageSize(searchInfo: SearchInfo): SearchInfo {
        // Both blocks test the same condition, so either both requests are set or neither is. For
        // example, page 1 on a phone sets both, while page 2 or a tablet sets neither.
        if (deviceInfoProvider.isPhone && searchInfo.pageNumber == 1) {
            searchInfo.featuredAgodaHomesRequestEntity = FeaturedAgodaHomesRequestEntity(PAGE_SIZE_LIST)
        }

        if (deviceInfoProvider.isPhone && searchInfo.pageNumber == 1) {
            searchInfo.highlyRatedAgodaHomesRequest = HighlyRatedAgodaHomesRequestEntity(PAGE_SIZE_CAROUSEL_JARVIS, SORT_VERSION_JARVIS, MIN_REVIEW_SCORE, MIN_REVIEW_COUNT)
        }
        return searchInfo
    }
}
