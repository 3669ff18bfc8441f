package com.zaltavia.mobile.nha.di.profile.location

import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchActivity
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchPresenter
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter

import dagger.Module
import dagger.Provides

/**
 * Supplies the location search adapter, wired back to the presenter of the same graph.
 */
@Module
class LocationSearchActivityModule(private val activity: LocationSearchActivity) {

    /**
     * A selected place is passed on to presenter.onPlaceSelected, so the adapter and presenter
     * must come from the same component. The location transformer is created here, not injected.
     */
    @Provides
    fun provideLocationSearchResultAdapter(presenter: LocationSearchPresenter) =
            LocationSearchResultAdapter(
                    { place -> presenter.onPlaceSelected(place) },
                    HostLocationTransformerImpl(),
                    activity.layoutInflater
            )

    /**
     * The wait after the last keystroke before the city search runs (LocationSearchPresenter). The
     * value is chosen (no file gives it): the 300 ms of the other host search,
     * HostSupportedCalendarActivityModule.
     */
    @Provides
    fun provideKeyBoardDebounceInMillis(): Int = 300
}
