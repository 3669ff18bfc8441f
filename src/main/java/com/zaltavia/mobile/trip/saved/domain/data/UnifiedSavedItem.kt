package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Abstracted data-class to represent both Saved products, and those that are saved as items in a cart.
 *
 * The following fields are optional (might be null):
 *  - startDate: String?
 *  - endDate: String?
 *  - paxInfo: List<PaxInfo>?
 *  - quantity: Int?
 */
sealed class UnifiedSavedItem(
    open val productType: SavedProductType,   //, required
    open val productId: String,               //, required
    open val startDate: String? = null,
    open val endDate: String? = null,
    open val paxInfo: List<PaxInfo>? = null,
    open val quantity: Int? = null
) {
    /**
     * @param origin: String? - Optional.
     * @param destination: String? - Optional.
     * @param isExpired: Boolean? - Optional.
     */
    data class CartProduct(
        val cartItemId: String,
        val offerRequestToken: String,
        val offerRequestId: String,

        override val productType: SavedProductType,
        override val productId: String,
        override val startDate: String?,
        override val endDate: String?,
        override val paxInfo: List<PaxInfo>?,
        override val quantity: Int?,

        val origin: String?,
        val destination: String?,
        val isExpired: Boolean?
    ) : UnifiedSavedItem(productType, productId, startDate, endDate, paxInfo, quantity)

    /**
     * Unlike CartProduct, this variant has no cart identifiers or offer tokens and adds a required
     * createdTime. The location, itinerary, cabin and metadata fields are all nullable, so code
     * reading a saved product has to handle each being absent. The shared fields are overridden
     * here, so the base constructor's null defaults never apply: callers must pass startDate,
     * endDate, paxInfo and quantity explicitly, even when passing null.
     */
    data class SavedProduct(
        override val productType: SavedProductType,
        override val productId: String,
        override val startDate: String?,
        override val endDate: String?,
        override val paxInfo: List<PaxInfo>?,
        override val quantity: Int?,

        val originType: LocationType?,
        val destinationType: LocationType?,
        val itineraryType: ItineraryType?,
        val cabinClass: CabinClass?,
        val metadata: List<SavedProductMetadata>?,
        val createdTime: String
    ) : UnifiedSavedItem(productType, productId, startDate, endDate, paxInfo, quantity)
}
