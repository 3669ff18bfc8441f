/*
 * Contract for saving feature flag states and reading them back as an Observable.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource

import rx.Observable

interface WhiteLabelFeatureFlagsDBStore {

    fun storeFeatureFlagsState(flags: List<FeatureFlag>)

    fun getFeatureFlags(): Observable<List<FeatureFlag>>

}
