/*
 * Lists what the surrounding filter container must supply to the review-topics component; Dagger
 * exposes these properties as bindings for the module's providers.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController

interface FilterReviewTopicsDependencies {
    val filterEngine: FilterEngine
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val filterSectionStateController: FilterSectionStateController
}
