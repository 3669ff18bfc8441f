/*
 * Declares the providers the CXP booking form reads for request context, device and origin
 * information, member info, the device id, the user agent, the distribution channel, booking
 * strings, preinstall booking parameters, the front-end session id and feature values. Each one is
 * an abstract getter that an implementer must supply. The set is merged into BFCxpDependencies.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

interface BFCxpProviderDependencies {
    val contextProvider: IRequestContextProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val memberUserInfoProvider: AnalyticsMemberUserInfoProvider
    val deviceIdProvider: DeviceIdProvider
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val distributionChannelProvider: DistributionChannelProvider
    val bookingFeatureStringProvider: BookingFeatureStringProvider
    val preinstallBookingParameterProvider: PreinstallBookingParameterProvider
    val originInfoProvider: IOriginInfoProvider
    /**
     * This also appears in BFCxpAnalyticsDependencies with the same type; if either declaration's
     * type changes, BFCxpDependencies will no longer compile.
     */
    val feSessionIdProvider: FeSessionIdProvider
    val featureValueProvider: IFeatureValueProvider
}
