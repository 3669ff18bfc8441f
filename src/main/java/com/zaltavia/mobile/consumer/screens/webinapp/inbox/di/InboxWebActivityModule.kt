/*
 * Dagger module bound to one InboxWebActivity instance. It supplies the activity's presenter,
 * built from injected services, and a FragmentNavigator over that activity's fragment manager.
 * Neither provider is scoped, so each injection request builds a new object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebActivityPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class InboxWebActivityModule(var activity: InboxWebActivity) {

    @Provides
    fun providesInboxWebActivityPresenter(
        memberService: MemberService,
        conversationListRepository: IConversationListRepository,
        schedulerFactory: ISchedulerFactory,
        toggler: Toggler
    ): InboxWebActivityPresenter {
        return InboxWebActivityPresenter(
            memberService,
            conversationListRepository,
            schedulerFactory,
            toggler
        )
    }

    /**
     * Reads supportFragmentManager only when the binding is requested, so the activity passed to
     * the constructor must be the one being injected. The navigator is given the container id
     * R.id.content_view from the core resources.
     */
    @Provides
    fun provideFragmentNavigator() = FragmentNavigator(activity.supportFragmentManager, R.id.content_view)
}
