/*
 * Binds LinkSocialMessageProviderImpl as the LinkSocialMessageProvider used inside the link social
 * entry component.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di

import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProvider
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class LinkSocialEntryModule {
    /**
     * Reusable lets Dagger cache and share a provider instance without tying it to one component's
     * scope.
     */
    @Reusable
    @Binds
    abstract fun bindLinkSocialMessageProvider(
        impl: LinkSocialMessageProviderImpl
    ): LinkSocialMessageProvider
}
