/*
 * Binds CartConfigProvider to CartConfigProviderImpl as a reusable instance.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CartDomainProviderModule {

    @Reusable
    @Provides
    @JvmStatic
    fun provideCartConfigProvider(
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        memberService: MemberService
    ): CartConfigProvider {
        // Arguments are reordered to match the constructor, which takes the member service before
        // the origin info provider.
        return CartConfigProviderImpl(toggler, memberService, originInfoProvider)
    }
}
