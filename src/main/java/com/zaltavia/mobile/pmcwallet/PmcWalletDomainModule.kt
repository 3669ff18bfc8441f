package com.zaltavia.mobile.pmcwallet

import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractorImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * The wallet interactor holds no state of its own (the promo code landing lives in the
 * repository), so it is only reusable, not scoped.
 */
@Module
interface PmcWalletDomainModule {

    @Reusable
    @Binds
    fun bindPmcWalletInteractor(impl: PmcWalletInteractorImpl): PmcWalletInteractor
}
