/*
 * Assembles the ordered list of feature toggle ids handed to the cart booking-form web view. It
 * may start with the single-hotel booking form's toggles, then appends the cart form's own
 * toggles. After those it adds fixed CartFeatures ids, plus some that depend on Toggler
 * experiments or on the downlift timer for the regular funnel. Insertion order is kept in the
 * returned list, and duplicates survive unless the trip planner banner experiment is on.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class CartWebviewFeatureTogglesProvider(
    private val toggler: Toggler,
    private val singleHotelBFToggles: BFWebViewFeatureTogglesProvider,
    private val cartBFToggles: BFWebViewFeatureTogglesProvider,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor
) : BFWebViewFeatureTogglesProvider {

    override fun getFeatureToggle(): List<String> {
            val cartToggles = mutableListOf<String>()

            // When the removal experiment is on, none of the single-hotel toggles are included, so
            // only the cart provider's toggles precede the fixed ids.
            if (!toggler.isOn(BFWebViewDomainExperiments.RemoveSingleHotelFeatureTogglesFromCartBF)) {
                // Toggles of the single hotel booking form
                cartToggles.addAll(singleHotelBFToggles.getFeatureToggle())
            }

            // Toggles of the cart booking form
            cartToggles.addAll(cartBFToggles.getFeatureToggle())

            // These three ids are added on every call, whatever the experiment state.
            cartToggles.add(CartFeatures.EnableActivitiesInCart.id)
            cartToggles.add(CartFeatures.EnablePropertyGalleryNavigation.id)
            cartToggles.add(CartFeatures.EnableSavedList.id)

            if (toggler.isOn(BFWebViewDomainExperiments.DeprecateLegacySaved)) {
                cartToggles.add(CartFeatures.EnableMigrateToTrip.id)
            }

            if (toggler.isOn(BFWebViewDomainExperiments.DisableSingleHotelBFFromCartWebview)) {
                cartToggles.add(CartFeatures.DisableSingleHotelBFFromCartWebView.id)
            }

            // Only the REGULAR funnel is checked here, so a timer activating in any other funnel
            // does not add the discount toggle.
            if(activatableDownliftInteractor.isDownliftTimerActivating(PropertyFunnel.REGULAR)) {
                cartToggles.add(CartFeatures.EnableActivateDiscount.id)
            }

            // Also unconditional, but its position in the list shifts depending on how many
            // conditional ids were added before it.
            cartToggles.add(CartFeatures.EnableRoomGridNavigation.id)

            if (toggler.isOn(BFWebViewDomainExperiments.CxpMigActivities)) {
                cartToggles.add(CartFeatures.EnableActivitiesCXP.id)
            }

            // Copies the list into a read-only one so the mutable builder is not returned.
            val allCartToggles = cartToggles.toList()

            // Duplicates are removed only while the trip planner banner experiment is on
            val tripPlannerCartToggles = if (toggler.isOn(BFWebViewDomainExperiments.TripPlannerTypBanner)) {
                // distinct keeps the first occurrence, so ids returned by both injected providers
                // or repeated by the fixed additions collapse: [A, B, A] becomes [A, B].
                allCartToggles.distinct()
            } else {
                allCartToggles
            }
            return tripPlannerCartToggles
        }

    /**
     * The id string, not the enum name, is what the web view receives.
     * DisableSingleHotelBFFromCartWebView's id differs from its name in letter case, so look
     * values up by id.
     */
    enum class CartFeatures(val id: String) {
        DisableSingleHotelBFFromCartWebView("DisableSingleHotelBFFromCartWebview"),
        EnableActivateDiscount("EnableActivateDiscount"),
        EnableActivitiesInCart("EnableActivitiesInCart"),
        EnableActivitiesCXP("EnableActivitiesCXP"),
        EnableSavedList("EnableSavedList"),
        EnableMigrateToTrip("EnableMigrateToTrip"),
        EnablePropertyGalleryNavigation("EnablePropertyGalleryNavigation"),
        EnableRoomGridNavigation("EnableRoomGridNavigation")
    }
}
