/*
 * Binds ReferralDatabase to its Android implementation, built from the injected Context and scoped
 * as a singleton so the whole component shares one instance.
 */
package com.zaltavia.mobile.flights.di.repository.android

import android.content.Context
import com.zaltavia.mobile.repository.marketing.ReferralDatabase
import com.zaltavia.mobile.repository.marketing.android.ReferralDatabaseImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StandaloneAndroidRepositoryModule {

    @Provides
    @Singleton
    fun provideReferralDatabase(context: Context): ReferralDatabase {
        return ReferralDatabaseImpl(context)
    }
}
