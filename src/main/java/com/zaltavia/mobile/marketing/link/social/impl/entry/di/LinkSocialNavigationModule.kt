/*
 * Binds LinkSocialNavigatorImpl to the LinkSocialNavigator contract. The binding has no scope, so
 * each injection may get a new instance.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di

import com.zaltavia.mobile.marketing.link.social.contract.LinkSocialNavigator
import com.zaltavia.mobile.marketing.link.social.impl.LinkSocialNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
internal interface LinkSocialNavigationModule {
    @Binds
    fun bindLinkSocialNavigator(impl: LinkSocialNavigatorImpl): LinkSocialNavigator
}
