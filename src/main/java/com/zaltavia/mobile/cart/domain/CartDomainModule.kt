/*
 * Dagger bindings for the cart domain: interactors that read the shared store, the action
 * dispatcher that writes to it, and the cart URL builder.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CartDomainModule {

    @Provides
    @Reusable
    @JvmStatic
    fun providesAddToCartInteractor(store: AgodaStore): AddToCartInteractor {
        return AddToCartInteractorImpl(store)
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideCartActionDispatcher(
        agodaStore: AgodaStore,
        toggler: Toggler
    ): CartActionDispatcher = CartActionDispatcherImpl(agodaStore, toggler)

    @Provides
    @Reusable
    @JvmStatic
    fun providesCartProductCount(
        store: AgodaStore
    ): CartItemCountInteractor {
        return CartItemCountInteractorImpl(store)
    }

    /**
     * Unscoped, so each injection gets a new CartUrlBuilderImpl.
     */
    @Provides
    @JvmStatic
    fun provideCartUrlBuilder(
        toggler: Toggler,
        featureValueProvider: IFeatureValueProvider,
        campaignRepository: ActiveCampaignRepository
    ): CartUrlBuilder {
        return CartUrlBuilderImpl(toggler, featureValueProvider, campaignRepository)
    }
}
