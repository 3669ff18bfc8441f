/*
 * A home-scoped activity subcomponent that injects ContentFeedActivity and can also create the
 * content feed fragment subcomponent.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.screens.contentfeed.ContentFeedActivity
import dagger.Subcomponent

@Subcomponent
@HomeScoped
interface ContentFeedActivityComponent: ActivityComponent, NestedContentFeedFragmentComponent {
    fun inject(activity: ContentFeedActivity)
}
