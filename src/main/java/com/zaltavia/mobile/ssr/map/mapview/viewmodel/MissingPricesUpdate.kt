/*
 * Suspend wrapper on SsrMapViewModel that hands a HotelPrice list to updatePrice.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.data.entity.HotelPrice

@SuppressWarnings("UnusedPrivatemember")
private suspend fun SsrMapViewModel.updateMissingPricesCoroutine(list: List<HotelPrice>) = updatePrice(list)
