/*
 * Builds the argument Bundle for a shell tab fragment based on the tab's tag. Only the cart tag
 * gets real arguments: web view extras that point at the cart URL.
 */
package com.zaltavia.mobile.home.experience.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.home.experience.navigation.FragmentTags
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class HomeTabArgumentBundles @Inject constructor(
    private val cartUrlBuilder: CartUrlBuilder
) {
    /**
     * Any tag other than the cart tag gets Bundle.EMPTY, a single instance shared by every caller.
     */
    fun argumentsForTabTag(tag: String): Bundle {
        return when (tag) {
            FragmentTags.CART -> cartBundle()
            else -> Bundle.EMPTY
        }
    }

    private fun cartBundle(): Bundle {
        // The cart tab is a root screen of the shell, so its page is asked to hide the web back
        // button.
        val url = cartUrlBuilder.getUrl(hideWebBackButton = true)
        // The extras are stored under the key bookingFormWebViewExtras, so a reader must use that
        // exact key. The visited timestamp is the current time in epoch milliseconds, taken
        // through the system time zone.
        return bundleOf(
            "bookingFormWebViewExtras" to BFWebViewActivityExtras(
                BFWebViewFunnelTypes.CART,
                url,
                isAgodaHomePage = true,
                pageTypeId = PageTypeId.MOB_CART,
                visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            )
        )
    }
}
