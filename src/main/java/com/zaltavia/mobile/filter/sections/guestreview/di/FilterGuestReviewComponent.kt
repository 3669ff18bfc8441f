/*
 * Dagger component that assembles the guest review filter graph from its own module and a
 * host-supplied dependencies object. It exposes the view model and the rescale eligibility, and is
 * built only through its factory.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di

import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.filter.sections.guestreview.viewmodel.FilterGuestReviewViewModel
import dagger.Component

@GuestReviewScope
@Component(
    modules = [FilterGuestReviewModule::class],
    dependencies = [FilterGuestReviewDependencies::class]
)
internal interface FilterGuestReviewComponent {

    val japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    /**
     * Scoped binding, so every read from one component instance yields the same view model.
     */
    val viewModel: FilterGuestReviewViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: FilterGuestReviewDependencies): FilterGuestReviewComponent
    }
}
