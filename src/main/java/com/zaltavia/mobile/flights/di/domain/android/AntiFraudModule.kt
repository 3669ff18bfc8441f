/*
 * Supplies one app-wide anti-fraud beacon built with a fixed configuration, then exposes that same
 * object as a request URL listener. The nested interface carries the alias, and the outer module
 * pulls it in through includes.
 */
package com.zaltavia.mobile.flights.di.domain.android

import android.content.Context
import com.zaltavia.mobile.antifraud.AntiFraudBeacon
import com.zaltavia.mobile.antifraud.listener.RequestUrlListener
import com.zaltavia.mobile.antifraud.fenbenor.FenbenorAntiFraudBeacon
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AntiFraudModule.BindsModule::class])
class AntiFraudModule {

    private companion object {
        /**
         * Passed unchanged as the shop name in the beacon config.
         */
        const val SHOP_NAME = "shop.example"
    }

    /**
     * Singleton scope means the beacon is built once per component; debug mode is fixed off.
     */
    @Provides
    @Singleton
    @JvmName("provideAntiFraudBeacon\$flights_di_fl_di_domain_android")
    internal fun provideAntiFraudBeacon(
            context: Context,
            deviceIdProvider: DeviceIdProvider
    ): AntiFraudBeacon = FenbenorAntiFraudBeacon(
            context = context,
            deviceIdProvider = deviceIdProvider,
            config = FenbenorAntiFraudBeacon.Config(
                    isDebug = false,
                    shopName = SHOP_NAME
            )
    )

    @Module
    interface BindsModule {
        // Aliases rather than constructs, so RequestUrlListener injects the same singleton beacon
        // instance.
        @Binds
        fun provideRequestUrlListener(
                beacon: AntiFraudBeacon
        ): RequestUrlListener
    }
}
