/*
 * A home-scoped subcomponent, built with ContentFeedFragmentModule, that injects its dependencies
 * into ContentFeedFragment.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.screens.contentfeed.ContentFeedFragment
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(ContentFeedFragmentModule::class))
@HomeScoped
interface ContentFeedFragmentComponent : FragmentComponent {
    fun inject(fragment: ContentFeedFragment)
}
