/*
 * Secondary tile counterpart of PrimaryTilesModel: a Production object, or a variant holding an
 * ImmutableList of tiles.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

import com.zaltavia.mobile.consumer.common.utility.ImmutableList

sealed interface SecondaryTilesModel {

    data object Production : SecondaryTilesModel

    data class AgodaLike constructor(
        val tiles: ImmutableList<AgodaLikeSecondaryTileModel>
    ) : SecondaryTilesModel
}
