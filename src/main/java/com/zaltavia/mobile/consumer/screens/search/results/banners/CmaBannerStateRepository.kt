/*
 * Contract for deciding whether the CMA banner shows and for announcing its dismissal.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners

import rx.Observable

interface CmaBannerStateRepository {

    fun observeDismissal(): Observable<Boolean>

    fun shouldDisplayBanner(): Boolean

    fun onBannerDismissed()
}
