/*
 * Supplies the contact-us screen's router, built from the fragment passed in, and its presenter,
 * built from the dependencies that the caller provides.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsFragment
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsPresenter
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsRouter
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsRouterImpl
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository

/**
 * The fragment given at construction is the only state the module holds, and it is reused for
 * every router.
 */
class ContactUsFragmentModule(private val fragment: ContactUsFragment) {

    /**
     * Each call creates a new router that wraps the same fragment instance.
     */
    fun provideContactUsRouter(): ContactUsRouter =
        ContactUsRouterImpl(fragment)

    /**
     * The arguments go to the presenter in the order they are declared here. The fragment itself
     * never reaches the presenter.
     */
    fun provideContactUsPresenter(
        connectivityProvider: IConnectivityProvider,
        localConversationRepository: LocalConversationRepository,
        schedulerFactory: ISchedulerFactory,
        contactDetailAnalytics: ContactUsDetailsScreenAnalytics
    ): ContactUsPresenter =
        ContactUsPresenter(
            connectivityProvider,
            localConversationRepository,
            schedulerFactory,
            contactDetailAnalytics
        )
}
