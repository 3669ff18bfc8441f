/*
 * Registers the cart as a fragment destination through Dagger multibindings. One provider adds a
 * set entry that pairs the CART screen with the booking form web view fragment. The other adds a
 * map entry under the same screen key, holding a function that turns navigation params into that
 * fragment's argument Bundle.
 */
package com.zaltavia.mobile.cart.naventry.di

import android.os.Bundle
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewFragment
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

@Module
object CartNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideCartNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.CART,
        BookingFormWebViewFragment::class.java
    )

    @FragmentScreenKey(FragmentScreen.CART)
    @Provides
    @IntoMap
    fun provideCartArgumentProvider(
        cartUrlBuilder: CartUrlBuilder
    ): (NavParams) -> Bundle = { navParams ->
        val url = cartUrlBuilder.getUrl(false)
        val cardExtras = BFWebViewActivityExtras(
            BFWebViewFunnelTypes.CART,
            url,
            false,
            pageTypeId = PageTypeId.MOB_CART,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault())
                .toInstant().toEpochMilli()
        )
        navParams.toBundle().apply {
            // apply returns the params Bundle itself as the lambda's result, now also carrying the
            // extras under this key.
            putParcelable("bookingFormWebViewExtras", cardExtras)
        }
    }
}
