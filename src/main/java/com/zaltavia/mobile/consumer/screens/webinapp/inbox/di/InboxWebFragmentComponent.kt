/*
 * Dagger subcomponent at fragment scope that injects InboxWebFragment, using bindings from
 * InboxWebModule, which holds that fragment instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [InboxWebModule::class])
interface InboxWebFragmentComponent : FragmentComponent {
    fun inject(fragment: InboxWebFragment)
}
