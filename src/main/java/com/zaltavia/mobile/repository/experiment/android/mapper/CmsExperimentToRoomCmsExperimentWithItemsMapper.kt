/*
 * Turns a CmsExperiment into a Room wrapper holding one experiment row and one row per item. Each
 * item row gets the experiment name as its experiment id, which ties it to the parent row.
 */
package com.zaltavia.mobile.repository.experiment.android.mapper

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperiment
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperimentWithItems
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsItem

internal class CmsExperimentToRoomCmsExperimentWithItemsMapper {

    fun map(experiment: CmsExperiment): RoomCmsExperimentWithItems {
        val items = RoomCmsExperimentWithItems()
        // The variant is stored by its id here, and the reverse mapper rebuilds it with
        // Variant.fromId.
        items.experiment = RoomCmsExperiment(experiment.name, experiment.variant.id)
        // Items keep their list order, and an empty item list gives an empty list of item rows.
        items.items = experiment.items.map { mapItem(it, experiment.name) }
        return items
    }

    private fun mapItem(item: CmsExperiment.Item, experimentId: String): RoomCmsItem {
        return RoomCmsItem(item.id, experimentId, item.textA, item.textB)
    }
}
