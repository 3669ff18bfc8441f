/*
 * Declares experiment endpoints: getExperiments and getCmsExperiments send an override object and
 * return a Call wrapping a MapiDecoratedResponse of the allocation, while markAsSeen returns
 * nothing.
 */
package com.zaltavia.mobile.network.experiment

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.experiment.NetworkCmsExperimentAllocation
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentAllocation
import com.zaltavia.mobile.network.data.experiment.NetworkExperiments
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentsOverride
import com.zaltavia.ninjato.extension.call.Call

interface ExperimentApi {

    /**
     * Has no return value, so its outcome is invisible to callers unless it throws.
     */
    fun markAsSeen(experiments: NetworkExperiments)

    fun getExperiments(
        experimentsOverride: NetworkExperimentsOverride
    ): Call<MapiDecoratedResponse<NetworkExperimentAllocation>>

    fun getCmsExperiments(
        cmsExperimentsOverride: NetworkExperimentsOverride
    ): Call<MapiDecoratedResponse<NetworkCmsExperimentAllocation>>
}
