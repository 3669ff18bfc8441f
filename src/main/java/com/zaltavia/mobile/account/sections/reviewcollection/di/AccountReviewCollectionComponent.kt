/*
 * Dagger component that builds the review collection graph from a host-supplied dependencies
 * object and exposes its scoped view model. The factory is the only way to create it.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di

import com.zaltavia.mobile.account.sections.reviewcollection.viewmodel.AccountReviewCollectionViewModel

import dagger.Component

@AccountReviewCollectionScope
@Component(
    modules = [AccountReviewCollectionModule::class],
    dependencies = [AccountReviewCollectionDependencies::class]
)
interface AccountReviewCollectionComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: AccountReviewCollectionDependencies): AccountReviewCollectionComponent
    }

    val viewModel: AccountReviewCollectionViewModel
}
