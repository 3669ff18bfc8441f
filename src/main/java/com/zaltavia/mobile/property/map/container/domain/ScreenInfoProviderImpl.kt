/*
 * Gives the map screen its configuration, read fresh from the hotel info holder on each access,
 * and its entry source, decided once from the map input.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.property.map.container.contract.ScreenConfig
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.ScreenSource
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder

internal class ScreenInfoProviderImpl(
    private val hotelInfoDataHolder: HotelInfoDataHolder,
    private val mapInput: MapInput?
) : ScreenInfoProvider {

    /**
     * Null while hotel info is loading or has failed; only a success state carries a config.
     */
    override val config: ScreenConfig?
        get() = hotelInfoDataHolder.state.value.toScreenConfig()

    /**
     * Computed on first access and cached; a null mapInput or a false flag both give Unknown.
     */
    override val source: ScreenSource by lazy {
        if (mapInput?.isFromHotelDetails == true) {
            ScreenSource.Property
        } else {
            ScreenSource.Unknown
        }
    }
}
