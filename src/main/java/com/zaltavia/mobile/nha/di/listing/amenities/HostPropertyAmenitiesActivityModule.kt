/*
 * Supplies the amenities screen's Dagger bindings, each built from the activity handed to the
 * module constructor. The property id comes from the launch intent, the two adapters share the
 * activity's layout inflater, and the save menu sends its click back to the activity. The amenity
 * transformer is built on a string provider, which needs a Context that Dagger takes from the
 * wider graph rather than from this module.
 */
package com.zaltavia.mobile.nha.di.listing.amenities

import dagger.Module
import dagger.Provides
import android.content.Context

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesActivity
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesAdapter
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesHeaderAdapter
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesStringProvider
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenityTransformer
import com.zaltavia.mobile.nha.screens.listing.amenities.impl.HostPropertyAmenitiesStringProviderImpl
import com.zaltavia.mobile.nha.screens.listing.amenities.impl.HostPropertyAmenityTransformerImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAmenitiesAnalytics

@Module
class HostPropertyAmenitiesActivityModule(private val activity:HostPropertyAmenitiesActivity){

    @Provides
    fun providePropertyId(): String {
        // A missing "property_id" extra gives an empty string instead of null, so providing this
        // String binding does not fail here.
        return activity.intent.getStringExtra("property_id") ?: ""
    }

    @Provides
    fun provideAdapter(): HostPropertyAmenitiesAdapter {
        return HostPropertyAmenitiesAdapter(activity.layoutInflater)
    }

    @Provides
    fun provideHeaderAdapter(): HostPropertyAmenitiesHeaderAdapter {
        return HostPropertyAmenitiesHeaderAdapter(activity.layoutInflater)
    }

    /**
     * The exit dialog gets the amenities analytics, which Dagger supplies from the graph, along
     * with the activity.
     */
    @Provides
    fun provideHostExitConfirmationDialog(analytics: HostPropertyAmenitiesAnalytics): HostExitConfirmationDialog {
        return HostExitConfirmationDialogImpl(activity, analytics)
    }

    @Provides
    fun provideHostPropertyAmenityTransformer(amenitiesStringProvider: HostPropertyAmenitiesStringProvider): HostPropertyAmenityTransformer {
        return HostPropertyAmenityTransformerImpl(amenitiesStringProvider)
    }

    @Provides
    fun provideHostPropertyAmenitiesStringProvider(context: Context): HostPropertyAmenitiesStringProvider {
        return HostPropertyAmenitiesStringProviderImpl(context)
    }

    @Provides
    fun provideHostSaveMenu(): HostSaveMenuController {
        // The controller is given the R.id.saveButton view id and a callback that forwards to
        // activity.onClickSave().
        return HostSaveMenuControllerImpl(activity, R.id.saveButton) { activity.onClickSave() }
    }

}
