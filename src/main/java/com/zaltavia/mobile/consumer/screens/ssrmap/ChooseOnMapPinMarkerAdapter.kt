/*
 * Turns a choose-on-map pin view model into a map marker and handles the marker's lifecycle
 * callbacks. createMarkerOptions builds the options from the item's name and position, with a
 * fixed choose-area icon and the POI z-index. Existing markers are not updated in place, onUpdate
 * only reports a non-fatal error, and onAdded does nothing.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper
import com.zaltavia.mobile.core.R

open class ChooseOnMapPinMarkerAdapter(private val iconSupplier: IBasemapsIconSupplier,
                                  private val experiments: IExperimentsInteractor,
                                  private val zIndexMapper: ZIndexMapper)
    : MarkerAdapter<ChooseOnMapPinViewModel> {

    /**
     * Every error reported through handler is wrapped in MobileMapsException by the lambda, and
     * the string identifies this adapter.
     */
    private val handler = ScopeOnErrorHandlers(ScopeOnErrorHandlers.ScopeThrowableWrapper { error -> MobileMapsException(error) }, "ChooseOnMapPinMarkerAdapter")

    override fun createMarkerOptions(item: ChooseOnMapPinViewModel): MarkerOptions {
        // An anchor of (0.5, 1) puts the icon's bottom-centre point on item.position, so the pin's
        // tip marks the chosen location.
        return MarkerOptions.builder()
                .setTitle(item.name)
                .setIcon(iconSupplier.get(R.drawable.ic_choose_area))
                .setPosition(item.position)
                .setAnchorU(0.5f)
                .setAnchorV(1f)
                .setZIndex(zIndexMapper.map(ZIndexMapper.MarkerType.POI))
                .build()
    }

    override fun onUpdate(marker: IMarker, item: ChooseOnMapPinViewModel, payload: Any?) {
        // Any update request for an existing pin marker is reported as a non-fatal
        // IllegalStateException, and the marker is left unchanged.
        handler.nonFatal(IllegalStateException("onUpdate() was not implemented"))
    }

    override fun onAdded(marker: IMarker, item: ChooseOnMapPinViewModel) {}
}
