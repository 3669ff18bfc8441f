/*
 * Supplies three repositories built with plain constructor calls, two of them scoped to the
 * component.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository
import com.zaltavia.mobile.flights.repo.impl.FlightsBottomNavRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsLinkLaunchSessionRepositoryImpl
import com.zaltavia.mobile.network.marketing.ReferralApi
import com.zaltavia.mobile.repository.marketing.ReferralDatabase
import com.zaltavia.mobile.repository.marketing.ReferralRepository
import com.zaltavia.mobile.repository.marketing.ReferralRepositoryImpl
import com.zaltavia.mobile.utility.common.SessionProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class StandaloneRepositoryModule {

    /**
     * Singleton, so one link-launch session object lives for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideFlightsLinkLaunchSessionRepository(): FlightsLinkLaunchSessionRepository {
        return FlightsLinkLaunchSessionRepositoryImpl()
    }

    /**
     * Unscoped: each request constructs a new bottom-nav repository, so no state is shared through
     * this binding.
     */
    @Provides
    fun provideBottomNavRepository(): FlightsBottomNavRepository {
        return FlightsBottomNavRepositoryImpl()
    }

    /**
     * One referral repository per component, combining the referral API, its database and the
     * session provider.
     */
    @Singleton
    @Provides
    fun provideReferralRepository(api: ReferralApi, db: ReferralDatabase, session: SessionProvider): ReferralRepository =
            ReferralRepositoryImpl(api, db, session)

}
