/*
 * Adds InboxWebDestinationNavigator to a Dagger multibound Set of DestinationNavigator, so code
 * injecting that set receives it alongside any other contributions.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

import com.zaltavia.mobile.consumer.screens.webinapp.inbox.navigator.InboxWebDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface InboxWebNavigatorModule {
    @Binds
    @IntoSet
    fun bindInboxWebNavigator(impl: InboxWebDestinationNavigator): DestinationNavigator
}
