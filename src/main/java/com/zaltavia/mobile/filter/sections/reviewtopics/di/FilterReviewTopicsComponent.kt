/*
 * Dagger component for the review-topics filter section, created through its factory from
 * host-supplied dependencies and exposing the view model that FilterReviewTopicsModule builds.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di

import com.zaltavia.mobile.filter.sections.reviewtopics.viewmodel.FilterReviewTopicsViewModel
import dagger.Component

@FilterReviewTopicsScope
@Component(
    modules = [FilterReviewTopicsModule::class],
    dependencies = [FilterReviewTopicsDependencies::class]
)
interface FilterReviewTopicsComponent {

    val viewModel: FilterReviewTopicsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterReviewTopicsDependencies): FilterReviewTopicsComponent
    }
}
