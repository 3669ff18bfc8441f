/*
 * Asynchronous lookup that returns the feature URLs for a request as a single RxJava Single
 * result.
 */
package com.zaltavia.mobile.consumer.data.ancillary

import rx.Single

interface FeatureUrlRepository {

    fun getFeatureUrls(featureUrlRequestEntity: FeatureUrlRequestEntity): Single<AncillaryFeatureUrlsEntity>
}
