package com.zaltavia.mobile.universallogin.ui.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.universallogin.ui.navigator.UserProfileDestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds the user profile navigator to the multibound set of DestinationNavigator.
 */
@Module
interface UserProfileNavigatorModule {
    @Binds
    @IntoSet
    fun bindUserProfileNavigator(impl: UserProfileDestinationNavigator): DestinationNavigator
}
