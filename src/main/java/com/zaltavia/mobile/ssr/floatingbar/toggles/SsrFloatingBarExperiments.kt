/*
 * Groups toggle keys as singleton DynamicExperiment objects, each bound to a fixed string id, so
 * callers refer to an object, not a raw string; SsrFloatingBarExperiment resolves PtaSaveToTrip
 * and PathfinderGalleryNewBadge through its resolver.
 */
package com.zaltavia.mobile.ssr.floatingbar.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

public interface SsrFloatingBarExperiments {

    public object SsrMapFocusFromListProperty : DynamicExperiment("PATH-658")

    public object PkgMapSearchOnHotelSSR : DynamicExperiment("MAPPMPAPackagesEnableMapSearchOnHotelSSR")

    public object SSRPathfinderMode : DynamicExperiment("PATH-378")

    public object PathfinderGalleryNewBadge : DynamicExperiment("PATH-724")

    public object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
}
