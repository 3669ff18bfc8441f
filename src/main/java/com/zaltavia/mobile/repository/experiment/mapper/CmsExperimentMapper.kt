/*
 * Converts network CMS experiments into domain ones and yields null when the name is missing.
 * Incomplete items are dropped one by one instead of failing the whole experiment.
 */
package com.zaltavia.mobile.repository.experiment.mapper

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.network.data.experiment.NetworkCmsExperiment

class CmsExperimentMapper {

    /**
     * A missing variant id falls back to "A", and a null items list becomes an empty list.
     */
    fun map(networkCmsExperiment: NetworkCmsExperiment): CmsExperiment? =
        networkCmsExperiment.name?.let { experimentName ->
            CmsExperiment(
                name = experimentName,
                variant = Experiment.Variant.fromId(networkCmsExperiment.variant ?: "A"),
                items = networkCmsExperiment.items?.mapNotNull { mapItem(it) }.orEmpty()
            )
        }

    private fun mapItem(networkItem: NetworkCmsExperiment.Item): CmsExperiment.Item? =
        networkItem.id?.let { itemId ->
            CmsExperiment.Item(
                itemId,
                networkItem.textA ?: return null,
                networkItem.textB ?: return null
            )
        }

}
