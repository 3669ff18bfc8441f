package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param toAgoda to agoda
 * @param toHotel to hotel
 * @param total total
 */
data class DFChargePrice(
    val toAgoda: DFDisplayPrice? = null,
    val toHotel: DFDisplayPrice? = null,
    val total: DFDisplayPrice? = null)
