/*
 * Groups four collaborators into one constructor-built holder with read-only properties: a feature
 * switch lookup, a string provider, an interactor and a view-model transformer, so a presenter can
 * receive them as a single argument.
 */
package com.zaltavia.mobile.nha.di.dependencies

import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.CustomerFeedbackViewModelTransformer
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider

class HostCustomerFeedbackPresenterDependency(
        val featureEnabledRepository: IsFeatureEnabledRepository,
        val customerFeedbackStringProvider: HostCustomerFeedbackStringProvider,
        val customerFeedbackInteractor: HostCustomerFeedbackInteractor,
        val customerFeedbackViewModelTransformer: CustomerFeedbackViewModelTransformer
)
