/*
 * Provides the member and gift card repositories as singletons built on the network APIs.
 * NetworkMemberRepository combines universal login, search and booking APIs with local member
 * storage, login tokens, device reference helpers and the Toggler. The gift card repository needs
 * only the search API and local member data. Both receive the same SessionExpiryFilterFactory from
 * the graph.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider
import com.zaltavia.mobile.consumer.data.net.BookingAPI
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.repository.NetworkMemberRepository
import com.zaltavia.mobile.consumer.data.repository.net.NetworkGiftCardsRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.AssociateDeviceReferenceHelper
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DissociateDeviceReferenceHelper
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi
import com.zaltavia.mobile.ulsdk.UniversalLoginManager
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class RepositoryBaseDataModule {

    /**
     * Protected and open, so a subclass of this module can supply a different IMemberRepository.
     * The arguments are positional and appPushTokenProvider comes before universalLoginApi. Any
     * reordering must follow the NetworkMemberRepository constructor, not the parameter list
     * above.
     */
    @Provides
    @Singleton
    protected open fun provideMemberRepository(
        universalLoginApi: UniversalLoginApi,
        appPushTokenProvider: AppPushTokenProvider,
        searchApi: SearchAPI,
        bookingApi: BookingAPI,
        memberLocalRepository: IMemberLocalRepository,
        originInfoProvider: IOriginInfoProvider,
        universalLoginManager: UniversalLoginManager,
        loginTokenRepository: LoginTokenRepository,
        toggler: Toggler,
        associateDeviceReferenceHelper: AssociateDeviceReferenceHelper,
        dissociateDeviceReferenceHelper: DissociateDeviceReferenceHelper,
        factory: SessionExpiryFilterFactory
    ): IMemberRepository =
        NetworkMemberRepository(
            appPushTokenProvider,
            universalLoginApi,
            searchApi,
            bookingApi,
            memberLocalRepository,
            originInfoProvider,
            universalLoginManager,
            loginTokenRepository,
            toggler,
            associateDeviceReferenceHelper,
            dissociateDeviceReferenceHelper,
            factory
        )

    /**
     * The repository is given the local member store (IMemberLocalRepository), not the network
     * IMemberRepository. The parameter name memberRepository refers to that local store.
     */
    @Provides
    @Singleton
    fun provideGiftCardRepository(
        api: SearchAPI,
        memberRepository: IMemberLocalRepository,
        factory: SessionExpiryFilterFactory
    ): IGiftCardRepository = NetworkGiftCardsRepository(api, memberRepository, factory)
}
