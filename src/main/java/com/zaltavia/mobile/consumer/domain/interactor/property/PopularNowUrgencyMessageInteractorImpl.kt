/*
 * Returns the repository's todayBooking text only while APROP_POPULAR_NOW is in variant B and the
 * text is non-empty. In every other case it returns null, using takeIf on the repository as the
 * experiment gate.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class PopularNowUrgencyMessageInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val experimentsInteractor: IExperimentsInteractor
) : PopularNowUrgencyMessageInteractor {

    override fun getPopularNowUrgencyMessage() = propertyDetailRepository
            .takeIf { experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW) }
            ?.todayBooking
            ?.takeIf(String::isNotEmpty)

}
