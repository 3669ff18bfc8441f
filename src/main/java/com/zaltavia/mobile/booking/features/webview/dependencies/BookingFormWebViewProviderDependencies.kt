/*
 * Groups the request context, origin, distribution channel, recent cart search criteria, member
 * info, feature value, build version, preinstall and string providers that the booking form web
 * view reads. It extends BookingFormWebViewDeviceProviderDependencies, so an implementer must also
 * supply the device id and device info providers. The combined interface receives all of them
 * through this one parent.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.helper.BuildVersionProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

interface BookingFormWebViewProviderDependencies : BookingFormWebViewDeviceProviderDependencies {

    val contextProvider: IRequestContextProvider

    val originInfoProvider: IOriginInfoProvider

    val distributionChannelProvider: DistributionChannelProvider

    val cartWebViewRecentHotelSearchCriteriaProvider: CartWebViewRecentHotelSearchCriteriaProvider

    val memberUserInfoProvider: AnalyticsMemberUserInfoProvider

    val featureValueProvider: IFeatureValueProvider

    val buildVersionProvider: BuildVersionProvider

    /**
     * This is not the same as preInstallTypeProvider below. This property is a
     * PreinstallBookingParameterProvider, while the other is a PreinstallTypeProvider, so check
     * which one a call site needs.
     */
    val preinstallProvider: PreinstallBookingParameterProvider

    val preInstallTypeProvider: PreinstallTypeProvider

    val bookingFeatureStringProvider: BookingFeatureStringProvider
}
