package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.rubin.Toggler

class CartWebviewFeatureTogglesProvider(
    private val toggler: Toggler,
    private val singleHotelBFToggles: BFWebViewFeatureTogglesProvider,
    private val cartBFToggles: BFWebViewFeatureTogglesProvider,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor
) : BFWebViewFeatureTogglesProvider {

    override val featureToggle: List<String>
        get() {
            val cartToggles = mutableListOf<String>()

            // Single hotel toggles are added first and only while this experiment is off, so
            // turning it on leaves just the cart toggles and the fixed ones below.
            toggler.check(BFWebViewDomainExperiments.RemoveSingleHotelFeatureTogglesFromCartBF) off {
                // Toggles of the single hotel booking form
                cartToggles.addAll(singleHotelBFToggles.featureToggle)
            }

            // Toggles of the cart booking form
            cartToggles.addAll(cartBFToggles.featureToggle)

            // These three are always sent, whatever any experiment says.
            cartToggles.add(CartFeatures.EnableActivitiesInCart.id)
            cartToggles.add(CartFeatures.EnablePropertyGalleryNavigation.id)
            cartToggles.add(CartFeatures.EnableSavedList.id)

            toggler.check(BFWebViewDomainExperiments.DeprecateLegacySaved) on {
                cartToggles.add(CartFeatures.EnableMigrateToTrip.id)
            }

            toggler.check(BFWebViewDomainExperiments.DisableSingleHotelBFFromCartWebview) on {
                cartToggles.add(CartFeatures.DisableSingleHotelBFFromCartWebView.id)
            }

            // Activate discount is sent only while a downlift timer is activating for the regular
            // property funnel, checked on every read of the getter.
            if(activatableDownliftInteractor.isDownliftTimerActivating(PropertyFunnel.REGULAR)) {
                cartToggles.add(CartFeatures.EnableActivateDiscount.id)
            }

            cartToggles.add(CartFeatures.EnableRoomGridNavigation.id)

            toggler.check(BFWebViewDomainExperiments.CxpMigActivities) on {
                cartToggles.add(CartFeatures.EnableActivitiesCXP.id)
            }

            // The list can hold duplicates, for example when a single hotel toggle id equals a
            // cart toggle id; order follows the order of the adds above.
            val allCartToggles = cartToggles.toList()

            // Duplicates are removed only while the trip planner banner experiment is on
            val tripPlannerCartToggles = toggler.check(BFWebViewDomainExperiments.TripPlannerTypBanner) on {
                // distinct keeps the first occurrence of each id, so the relative order of the
                // remaining ids is unchanged.
                allCartToggles.distinct()
            } off {
                allCartToggles
            }
            return tripPlannerCartToggles
        }

    /**
     * The id strings are the values sent to the web page, so renaming an enum entry is harmless
     * but changing an id changes what is sent.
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
