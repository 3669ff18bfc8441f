/*
 * Declares the contract for turning stay details into a deferred list of ancillary feature links,
 * delivered as an RxJava Single.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.interactor

import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams
import rx.Single

interface AncillaryFeatureUrlInteractor {

    fun getFeatureUrls(travelInfo: AncillaryFeatureUrlParams): Single<List<AncillaryFeatureUrl>>
}
