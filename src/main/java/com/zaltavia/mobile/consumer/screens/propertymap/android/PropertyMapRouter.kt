/*
 * Carries out navigation from the property map screen: closing it, finishing with RESULT_OK for
 * rooms, opening an external map app, and opening hotel detail. The activity is held through a
 * Reference, a WeakReference by default, and every route runs through withActivity. Once the
 * activity is collected, each route therefore does nothing. Hotel detail first translates the
 * entities with the mapper. An experiment then decides whether mapped top selling points are
 * passed along.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.android

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivityStarter
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.HotelDetailBundleMapper
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouter
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.util.Mapper

import java.lang.ref.Reference
import java.lang.ref.WeakReference

class PropertyMapRouter(
        activity: Activity,
        private val experimentsInteractor: IExperimentsInteractor,
        private val mapper: HotelDetailBundleMapper,
        private val topSellingsMapper: Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>,
        private val hotelDetailStarter: HotelDetailActivityStarter,
        private val toPropertyDetailNavigator: ToPropertyDetailNavigator,
        createReference: (Activity) -> Reference<Activity> = { WeakReference<Activity>(it) }
) : IPropertyMapRouter {
    // Wraps reported throwables in MobileMapsException. It is used here only for the unresolved
    // map intent.
    private val errorHandler = ScopeOnErrorHandlers(ScopeOnErrorHandlers.ScopeThrowableWrapper { t -> MobileMapsException(t) })

    // Runs the action only while the reference still returns the activity. Otherwise the call is
    // dropped silently.
    private fun withActivity(action: (Activity) -> Unit) {
        owner.get()?.let(action)
    }

    // By default this is a WeakReference, so the router does not keep a finished activity in
    // memory.
    private val owner = createReference(activity)
    private val formatter = GeoUriFormatter()

    override fun closeScreen() = withActivity { it.finish() }

    override fun goToRooms() = withActivity {
        // The result must be set before finish for it to reach the calling activity.
        it.setResult(Activity.RESULT_OK)
        it.finish()
    }

    override fun goToExternalMap(location: Coordinate, name: String) {
        withActivity { activity ->
            val uriString = formatter.format(location, name)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(uriString)
                // NEW_TASK starts the external map app in its own task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Checking resolution first avoids ActivityNotFoundException. When no app handles the
            // URI, the URI is reported as a non-fatal error instead.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                errorHandler.nonFatal(IllegalStateException("Unable to resolve an intent: $uriString"))
            }
        }
    }

    override fun goToHotelDetail(hotel: Hotel, searchInfo: SearchInfo) {
        val (hotelDataModel, searchInfoModel) = mapper.translate(hotel, searchInfo)
        // A missing engagement or booking text becomes an empty string.
        val todayBooking = hotel.engagement?.todayBooking ?: ""

        // Only variant B passes top selling points: a null set becomes empty and is then mapped.
        // All other variants pass an empty set.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            goToHotelDetail(
                    hotelModel = hotelDataModel,
                    searchInfoData = searchInfoModel,
                    topSellingPoints = hotel.topSellingPoints.orEmpty().let { topSellingsMapper.map(it) },
                    todayBooking = todayBooking
            )
        } else {
            goToHotelDetail(
                    hotelModel = hotelDataModel,
                    searchInfoData = searchInfoModel,
                    topSellingPoints = emptySet(),
                    todayBooking = todayBooking
            )
        }
    }

    // The mapping above always runs, but the detail screen starts only if the activity is still
    // reachable.
    private fun goToHotelDetail(hotelModel: HotelDataModel, searchInfoData: SearchInfoDataModel, topSellingPoints: Set<TopSellingPointViewModel>, todayBooking: String) {
        withActivity { activity ->
            hotelDetailStarter.startHotelDetailActivity(toPropertyDetailNavigator, activity, hotelModel, searchInfoData,
                    true, topSellingPoints, todayBooking)
        }
    }
}
