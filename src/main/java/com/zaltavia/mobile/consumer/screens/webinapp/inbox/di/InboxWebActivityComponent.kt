/*
 * Dagger subcomponent at activity scope that injects InboxWebActivity. It draws bindings from
 * InboxWebActivityModule and HostMobileChatApiActivityModule, and objects marked @ActivityScope
 * live as long as one component instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.nha.di.HostMobileChatApiActivityModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        InboxWebActivityModule::class,
        HostMobileChatApiActivityModule::class
    ]
)
interface InboxWebActivityComponent : ActivityComponent {
    fun inject(inboxWebActivity: InboxWebActivity)
}
