/*
 * Binds the deals web view dispatch-to-app event repository contract to its concrete
 * implementation for injection.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository
import com.zaltavia.mobile.deals.features.webview.repository.impl.DealsDispatchToAppEventRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class DealsWebViewRepositoryModule {

    /**
     * Within one container-scope component this repository is built once and reused by every
     * injection point.
     */
    @DealsWebViewContainerScope
    @Provides
    fun provideDealsDispatchToAppEventRepository(): DealsDispatchToAppEventRepository {
        return DealsDispatchToAppEventRepositoryImpl()
    }

}
