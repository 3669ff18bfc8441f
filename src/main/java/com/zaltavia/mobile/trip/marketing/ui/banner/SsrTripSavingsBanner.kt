/*
 * Supplies the trip savings banner to the SSR banner framework under the TRIP_SAVINGS key. Each
 * read of appear checks the latest hotel search result for a trip savings pricing message, and
 * content renders TripSavingsBanner with the SSR origin. The host activity and the search
 * interactor both come from the injected dependencies.
 */
package com.zaltavia.mobile.trip.marketing.ui.banner

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.trip.marketing.ui.banner.di.SsrTripSavingsDependencies
import com.zaltavia.mobile.trip.marketing.ui.model.TripMarketingBannerOrigin

internal class SsrTripSavingsBanner(
    private val dependencies: SsrTripSavingsDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.TRIP_SAVINGS

    /**
     * A getter, so the search result is checked again on every read rather than cached.
     */
    override val appear: BannerAppear
        get() = appearanceState()

    /**
     * The Int argument is ignored, and the banner is attached to the activity's root content view.
     */
    override val content: @Composable (Int) -> Unit = {
        TripSavingsBanner(
            origin = TripMarketingBannerOrigin.SSR,
            viewGroup = dependencies.activity.findViewById<View>(android.R.id.content) as ViewGroup,
            modifier = Modifier.padding(adsV2Theme.spaces.l)
        )
    }

    private fun appearanceState(): BannerAppear {
        // Blocks the calling thread until the observable emits or completes, giving null if it
        // completes without emitting.
        val closestHotelToDateChange = dependencies.ssrHotelSearchInteractor.observeLastResult()
            .toBlocking()
            .firstOrDefault(null)

        // Any result with a pricing message at location 21 shows the banner once; a null anywhere
        // in the chain skips that result.
        closestHotelToDateChange?.first?.forEach {
            if (it.propertySSRResult?.property?.room?.offer?.pricingMessages?.formatted
                    ?.find { pricingMessage -> pricingMessage.location == TRIP_SAVINGS_LOCATION_NUMBER } != null) {
                return BannerAppear.Once(0)
            }
        }
        return BannerAppear.None
    }
}
