/*
 * Rebuilds a CmsExperiment from a Room experiment row and its item rows, turning the stored
 * variant id back into a Variant with fromId.
 */
package com.zaltavia.mobile.repository.experiment.android.mapper

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperimentWithItems
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsItem

internal class RoomCmsExperimentWithItemsToCmsExperimentMapper {
    fun map(e: RoomCmsExperimentWithItems): CmsExperiment {
        return CmsExperiment(
            name = e.experiment.name,
            variant = Experiment.Variant.fromId(e.experiment.variant),
            items = e.items.map(::mapItem)
        )
    }

    /**
     * The item row's link to its parent experiment is not copied; the domain item keeps only id,
     * textA and textB.
     */
    private fun mapItem(item: RoomCmsItem): CmsExperiment.Item {
        return CmsExperiment.Item(
            id = item.id,
            textA = item.textA,
            textB = item.textB
        )
    }
}
