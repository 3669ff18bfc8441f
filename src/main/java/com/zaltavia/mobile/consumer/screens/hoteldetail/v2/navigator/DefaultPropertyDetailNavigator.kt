/*
 * Supplies a concrete navigator for the hotel detail screen. It adds no behavior of its own: every
 * dependency is passed straight to BasePropertyDetailNavigator, so each navigation works as the
 * base class defines it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.IExtrasFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator
import com.zaltavia.mobile.core.routing.IActivityClassRouter

/**
 * These are plain constructor parameters, not properties. The base class keeps them private, so
 * code added here could not reach them through the base.
 */
class DefaultPropertyDetailNavigator(
    activity: HotelDetailsActivity,
    sectionItemMaterialDialog: ISectionItemPopUp,
    bookingFormActivityClassRouter: IActivityClassRouter,
    bookingExtrasFactory: IExtrasFactory<*>,
    attractivePricesRepository: AttractivePricesRepository,
    hostDedicatedProfileNavigator: HostDedicatedProfileNavigator,
    experimentsInteractor: IExperimentsInteractor,
    activityNavigator: ActivityNavigator
) : BasePropertyDetailNavigator(
    activity,
    sectionItemMaterialDialog,
    bookingFormActivityClassRouter,
    bookingExtrasFactory,
    attractivePricesRepository,
    hostDedicatedProfileNavigator,
    experimentsInteractor,
    activityNavigator
)
