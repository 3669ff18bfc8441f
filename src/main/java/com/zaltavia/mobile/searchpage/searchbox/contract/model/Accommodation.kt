/*
 * Lists the accommodation kinds, each paired with a fixed numeric id.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class Accommodation(val id: Int) {
    APARTMENT(29),
    HOME(131),
    SERVICE_APARTMENT(120),
    PRIVATE_VILLA(28),
    HOMESTAY(108),
    BUNGLOW(103),
    VILLA(30),
}
