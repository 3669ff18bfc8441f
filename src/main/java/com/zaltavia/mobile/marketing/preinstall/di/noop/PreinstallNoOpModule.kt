/*
 * Deprecated Dagger module that fulfils PreinstallDependencies with the no-op stubs. Each override
 * is also a @Reusable @Provides method, so the same functions serve both Dagger and direct callers
 * of the interface. Any graph that installs it gets a provider reporting no preinstall and empty
 * booking parameters.
 */
package com.zaltavia.mobile.marketing.preinstall.di.noop

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.marketing.preinstall.di.PreinstallDependencies
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
@Deprecated("Use PreInstallComponentTest from :marketing:di-test instead")
internal class PreinstallNoOpModule : PreinstallDependencies {

    @Provides
    @Reusable
    override fun providePreinstallTypeProvider(): PreinstallTypeProvider =
        NoOpPreInstallTypeProvider()

    @Provides
    @Reusable
    override fun providePreinstallBookingParameterProvider(): PreinstallBookingParameterProvider =
        NoOpPreinstallBookingParameterProvider()

}
