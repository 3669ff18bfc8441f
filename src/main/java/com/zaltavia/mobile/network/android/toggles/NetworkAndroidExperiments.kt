/*
 * Declares this module's dynamic experiment toggles, each identified by a string key.
 */
package com.zaltavia.mobile.network.android.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface NetworkAndroidExperiments {
    object ActivitiesBannerOnHotelSsr : DynamicExperiment("ACTB-2739-AND")
}
