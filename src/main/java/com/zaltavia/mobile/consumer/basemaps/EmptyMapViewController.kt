/*
 * An IMapViewController that does nothing at all. Every initializer and setter ignores its
 * arguments. getMapAsync never invokes its callback, so onMapReady never runs. The internal
 * constructor limits creation to this module.
 */
package com.zaltavia.mobile.consumer.basemaps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class EmptyMapViewController internal constructor() : IMapViewController {
    override fun initialize(fragment: Fragment, containerId: Int, accessToken: String?, mapOptions: MapOptions?) {
        // no op
    }

    override fun initialize(activity: FragmentActivity, containerId: Int, mapOptions: MapOptions?) {
        // no op
    }

    override fun wrapWithCenterOnTapAction(map: IMap, listener: OnMarkerClickListener): OnMarkerClickListener {
        // The given listener is never called, and every marker click just returns false.
        return OnMarkerClickListener { false }
    }

    override fun getMapAsync(onMapReady: OnMapReadyCallback) {
        // no op
    }

    override fun setScaleLegendGravity(gravity: Int) {
        // no op
    }

    override fun setScaleLegendMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // no op
    }
}
