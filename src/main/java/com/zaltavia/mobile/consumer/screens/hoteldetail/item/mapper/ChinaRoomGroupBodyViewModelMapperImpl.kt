/*
 * Maps a room group body view model to its China-specific variant. It copies nine of the input's
 * fields unchanged and adds two flags read from the locale and language feature provider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.core.util.Mapper

class ChinaRoomGroupBodyViewModelMapperImpl(private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider)
    : Mapper<RoomGroupBodyViewModel, ChinaRoomGroupBodyViewModel> {

    override fun map(input: RoomGroupBodyViewModel): ChinaRoomGroupBodyViewModel {
        // The arguments are positional, so their order must match the ChinaRoomGroupBodyViewModel
        // constructor. The two provider flags are queried again on every map call rather than
        // stored.
        return ChinaRoomGroupBodyViewModel(
            input.hotelPolicy,
            input.hotelRoomDataModel,
            input.numberOfNights,
            input.numberOfRooms,
            input.shouldHideDivider,
            input.masterRoomId,
            input.groupIndex,
            input.roomIndex,
            input.isNha,
            localeAndLanguageFeatureProvider.shouldShowCondensedRoomGroup(),
            localeAndLanguageFeatureProvider.shouldChangeBookButtonColorToOrange()
        )
    }
}
