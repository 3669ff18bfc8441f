/*
 * Shows the banner only while the feature is enabled and no dismissal is stored. On dismissal it
 * stores the flag first, then emits true to current observers.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners

import com.zaltavia.mobile.consumer.data.settings.CmaBannerSharedPreferences
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

class CmaBannerStateRepositoryImpl(
    private val prefs: CmaBannerSharedPreferences,
    private val cmaFeaturProvider: CmaFeatureProvider
) : CmaBannerStateRepository {

  /**
   * A PublishRelay replays nothing, so subscribers see only dismissals that happen after they
   * subscribe.
   */
  private val dismissRelay = PublishRelay.create<Boolean>()

  override fun observeDismissal(): Observable<Boolean> = dismissRelay

  override fun shouldDisplayBanner(): Boolean {
    return cmaFeaturProvider.shouldShowSsrBanner() && !prefs.isBannerDismissed()
  }

  override fun onBannerDismissed() {
    prefs.setBannerDismissed(true)
    dismissRelay.call(true)
  }
}
