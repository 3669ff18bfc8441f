/*
 * Every field is optional; the companion supplies a prefilled instance.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class GQLCityTopAreaRequest(
    val cityId: Int? = null,
    val size: Int? = null,
    val images: List<KeyImageSize>? = null
) {

    companion object {

        /**
         * Despite its name, EMPTY is not all-null: it sets cityId 0, size 10 and one thumb image.
         */
        val EMPTY = GQLCityTopAreaRequest(
            cityId = 0,
            images = listOf(KeyImageSize("thumb", ImageSize(375,211))),
            size = 10
        )
    }
}
