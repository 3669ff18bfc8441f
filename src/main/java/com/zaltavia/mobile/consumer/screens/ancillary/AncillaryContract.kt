/*
 * Defines the ancillary screen contract between a presenter and a view that shows loading, feature
 * URLs, or hides itself.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl

interface AncillaryContract {

    /**
     * Gets init from AncillaryInput along with attach and detach.
     */
    interface Presenter : AncillaryInput {
        fun attachView(view: AncillaryContract.View)
        fun detachView()
    }

    interface View {
        fun showLoading()
        fun showContent(featureUrls: List<AncillaryFeatureUrl>)
        fun hideView()
    }
}
