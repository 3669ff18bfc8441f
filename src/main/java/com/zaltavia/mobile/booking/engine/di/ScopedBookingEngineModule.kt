/*
 * Provides a booking-scoped feature configuration and brings in the payment SDK bindings through
 * the included module, so installing this module also installs those.
 */
package com.zaltavia.mobile.booking.engine.di

import com.zaltavia.mobile.booking.engine.di.annotation.BookingScope
import com.zaltavia.mobile.booking.engine.payments.contract.data.BEFeature
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration

import dagger.Module
import dagger.Provides

@Module(includes = [ScopedBookingEnginePaymentModule::class])
class ScopedBookingEngineModule {

    @BookingScope
    @Provides
    fun provideBEFeatureConfiguration(): BEFeatureConfiguration {
        return object : BEFeatureConfiguration {
            override fun isFeatureEnabled(feature: BEFeature): Boolean {
                // Every feature reports as disabled, whatever its value, so callers of
                // isFeatureEnabled, such as AlipayManagerImpl, always take their disabled path.
                return false
            }
        }
    }
}
