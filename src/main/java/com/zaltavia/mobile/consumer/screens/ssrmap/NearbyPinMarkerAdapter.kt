/*
 * Turns NearbyPinViewModel items into map marker options for the basemaps binding layer.
 * createMarkerOptions picks the icon from an experiment, then sets title, position and anchor.
 * onAdded does nothing, and onUpdate reports a non-fatal error through a scoped handler instead of
 * changing the marker.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R

open class NearbyPinMarkerAdapter(private val iconSupplier: IBasemapsIconSupplier,
                                  private val experiments: IExperimentsInteractor) : MarkerAdapter<NearbyPinViewModel> {

    /**
     * Any throwable given to this handler is first wrapped in MobileMapsException and tagged with
     * the adapter's name.
     */
    private val handler = ScopeOnErrorHandlers(
            ScopeOnErrorHandlers.ScopeThrowableWrapper { t -> MobileMapsException(t) }, "NearbyPinMarkerAdapter"
    )

    override fun createMarkerOptions(item: NearbyPinViewModel): MarkerOptions {
        // The experiment is checked on every call, so markers built after the variant changes get
        // the other icon.
        val icon = if (experiments.isVariantB(ExperimentId.TEXT_SEARCH_CHOOSE_ON_MAP_RED_PIN)) R.drawable.ic_choose_area_new_design else R.drawable.ic_choose_area

        return MarkerOptions.builder()
                .setTitle(item.name)
                .setIcon(iconSupplier.get(icon))
                .setPosition(item.position)
                .setAnchorU(0.5f)
                .setAnchorV(1f)
                .build()
    }

    override fun onAdded(marker: IMarker, item: NearbyPinViewModel) {
    }

    override fun onUpdate(marker: IMarker, item: NearbyPinViewModel, payload: Any?) {
        handler.nonFatal(IllegalStateException("onUpdate() was not implemented"))
    }
}
