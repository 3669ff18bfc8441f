/*
 * Declares what the host must hand the save-to-trip component. Each property becomes a binding
 * that the component's modules can inject, so whoever implements this interface decides which API
 * client, data source, toggler and navigators the graph uses.
 */
package com.zaltavia.mobile.trip.saved.block.di

import android.content.Context
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

/**
 * Adding a property here is how a new host object reaches the graph. Removing one breaks
 * compilation wherever a provider still asks for that type.
 */
interface SaveToTripDependencies {
    val tripsBFFApi: TripsBFFApi
    val memberService: MemberService
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val loginPageHelper: ILoginPageHelper
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val context: Context
    val toMyTripsNavigator: ToMyTripsCxpNavigator
    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2
    val savedProductsDataSource: SavedProductsDataSource
    val toggler: Toggler
    val centralRouter: CentralRouter
}
