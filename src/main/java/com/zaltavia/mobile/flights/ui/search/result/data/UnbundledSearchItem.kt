/*
 * Models a row in unbundled flight search results as a sealed hierarchy with two variants, an
 * outbound item keyed by a bundle key and an inbound item keyed by an itinerary id. Both variants
 * carry the same slice, price, flags, badges, optional packages and cart info, so shared code can
 * read them through the base type. Every property is a val, so expanding or collapsing a row means
 * building a new instance, for example with copy.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge

/**
 * Being sealed, a when over Outbound and Inbound needs no else branch.
 */
sealed class UnbundledSearchItem {

    abstract val slice: UnbundledSlice
    abstract val price: UnbundledSearchItemPrice
    abstract val isVirtualInterlining: Boolean
    abstract val isHackerFare: Boolean
    abstract val state: ItemState
    abstract val badges: List<UnbundledSliceBadge>
    /**
     * Nullable like cartInfo below, so readers must handle a missing value.
     */
    abstract val packages: UnbundledPackagesPrice?
    abstract val cartInfo: CartInfo?

    sealed interface ItemState {
        // Collapsed and Expanded are singletons, so a state check can use equality or is.
        object Collapsed : ItemState

        object Expanded : ItemState
    }

    /**
     * Same shared fields as Inbound; only the bundleKey identifier differs.
     */
    data class Outbound(
        val bundleKey: String,
        override val slice: UnbundledSlice,
        override val price: UnbundledSearchItemPrice,
        override val isVirtualInterlining: Boolean,
        override val isHackerFare: Boolean,
        override val state: ItemState,
        override val badges: List<UnbundledSliceBadge>,
        override val packages: UnbundledPackagesPrice?,
        override val cartInfo: CartInfo?
    ) : UnbundledSearchItem()

    data class Inbound(
        val itineraryId: String,
        override val slice: UnbundledSlice,
        override val price: UnbundledSearchItemPrice,
        override val isVirtualInterlining: Boolean,
        override val isHackerFare: Boolean,
        override val state: ItemState,
        override val badges: List<UnbundledSliceBadge>,
        override val packages: UnbundledPackagesPrice?,
        override val cartInfo: CartInfo?,
    ) : UnbundledSearchItem()
}
