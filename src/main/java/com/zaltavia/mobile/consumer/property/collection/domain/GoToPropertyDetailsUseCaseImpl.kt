/*
 * Opens a property's detail screen from a collection entry. Feature toggles choose among three
 * routes to get there. invoke works out the japan search scope once. If HotelDataModelCleanup is
 * on, it goes through the id-based path, otherwise through the path that carries the whole hotel
 * data model. Every route launches on the injected coroutine scope and asks for a pfo token only
 * when the packages interactor has a property funnel. The stored activity is both the fallback
 * source of the search scope and the context each navigation starts from.
 */
package com.zaltavia.mobile.consumer.property.collection.domain

import android.app.Activity

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.property.collection.viewstate.NavigationModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.toggles.RefreshPresentationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoToPropertyDetailsUseCaseImpl(
    private val propertyDetailNavigator: ToPropertyDetailNavigator,
    private val centralRouter: CentralRouter,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val activity: Activity,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
    private val coroutineScope: CoroutineScope,
    private val toggler: Toggler
) : GoToPropertyDetailsUseCase {
    override operator fun invoke(model: NavigationModel) {
        // The model's own scope takes priority, and the intent extra is only a fallback. If both
        // are absent, null is passed to the chosen path.
        val japanSearchScope = model.japanSearchScope ?: activity.intent?.getStringExtra("japan_search_scope")
        if (toggler.isOn(RefreshPresentationExperiments.HotelDataModelCleanup)) {
            navigateWithIds(model, japanSearchScope)
        } else {
            navigateWithModel(model, japanSearchScope)
        }
    }

    private fun navigateWithModel(navigationModel: NavigationModel, japanSearchScope: String?) {
        // A null hotelDataModel ends the call silently, with no coroutine launched and no
        // navigation.
        navigationModel.hotelDataModel?.let { hotelDataModel: HotelDataModel ->
            coroutineScope.launch {
                val dataModel = PropertyDetailNavigationDataModel(hotelDataModel, japanSearchScope = japanSearchScope)
                // pfoToken is null whenever propertyFunnel is null, so the detail screen opens
                // without a token outside a packages funnel.
                propertyDetailNavigator.showPropertyDetail(
                    fromActivity = activity,
                    dataModel = dataModel,
                    pfoToken = packagesFlowInteractor.propertyFunnel?.let { getPropertyPfoTokenUseCase(it) }
                )
            }
        }
    }

    private fun navigateWithIds(navigationModel: NavigationModel, japanSearchScope: String?) {
        // All three identifiers must look valid before anything launches. For example, countryId 0
        // or a propertyType of only spaces skips navigation entirely.
        if (navigationModel.countryId > 0 && navigationModel.propertyId > 0 && navigationModel.propertyType.isNotBlank()) {
            coroutineScope.launch {
                val pfoToken = packagesFlowInteractor.propertyFunnel?.let { getPropertyPfoTokenUseCase(it) }
                // When PpOnboardByCr is on, the central router handles a built URL. That URL
                // carries the ids and pfoToken but not japanSearchScope.
                if (toggler.isOn(RefreshPresentationExperiments.PpOnboardByCr)) {
                    centralRouter.route(
                        activity = activity,
                        url = propertyUrlBuilder.build(
                            PropertyRouteParams.Property(
                                propertyId = navigationModel.propertyId,
                                propertyType = navigationModel.propertyType,
                                countryId = navigationModel.countryId,
                                pfoToken = pfoToken,
                            )
                        )
                    )
                } else {
                    // Only this branch of the id-based path forwards japanSearchScope.
                    propertyDetailNavigator.showPropertyDetail(
                        fromActivity = activity,
                        propertyId = navigationModel.propertyId,
                        propertyType = navigationModel.propertyType,
                        countryId = navigationModel.countryId,
                        pfoToken = pfoToken,
                        japanSearchScope = japanSearchScope
                    )
                }
            }
        }
    }
}
