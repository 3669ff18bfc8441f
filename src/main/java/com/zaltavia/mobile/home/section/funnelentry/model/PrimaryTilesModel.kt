/*
 * Sealed primary tile choice: the Production object, or a variant holding an ImmutableList of
 * tiles.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

import com.zaltavia.mobile.consumer.common.utility.ImmutableList

sealed interface PrimaryTilesModel {

    data object Production : PrimaryTilesModel

    data class AgodaLike constructor(
        val tiles: ImmutableList<AgodaLikePrimaryTileModel>
    ) : PrimaryTilesModel
}
