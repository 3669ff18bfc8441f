/*
 * Contract for a source of preinstall dependencies that hands out the type provider and the
 * booking system-parameter provider; PreinstallNoOpModule implements it.
 */
package com.zaltavia.mobile.marketing.preinstall.di

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

interface PreinstallDependencies {
    fun providePreinstallTypeProvider(): PreinstallTypeProvider
    fun providePreinstallBookingParameterProvider(): PreinstallBookingParameterProvider
}
