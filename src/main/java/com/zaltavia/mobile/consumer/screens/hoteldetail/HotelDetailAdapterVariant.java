/*
 * Hotel detail adapter subclass that builds the same adapter as HotelDetailAdapter and then
 * configures its inherited hotelRoom with the NEW_BENEFITS experiment flag and a room feature
 * definition.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

public class HotelDetailAdapterVariant extends HotelDetailAdapter {

    /**
     * Takes one argument more than the superclass call uses: roomFeatureDefinition goes only to
     * hotelRoom, not to super.
     */
    public HotelDetailAdapterVariant(MapType mapType,
                                     HotelDataModel hotel,
                                     RoomDetailPositionsChangeListener roomDetailPositionsChangeListener,
                                     Context context,
                                     IAppSettings appSettings,
                                     IInclusivePricePromotion inclusivePricePromotion,
                                     int numberOfNights,
                                     FavoriteHotelRepository favoriteHotelRepository,
                                     ExperimentsSystem experimentsSystem,
                                     RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition,
                                     IDeviceInfoProvider deviceInfoProvider,
                                     EasyTracker easyTracker,
                                     ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                     boolean showMallory) {
        super(mapType, hotel, roomDetailPositionsChangeListener, context,
                appSettings, inclusivePricePromotion, numberOfNights, favoriteHotelRepository,
                experimentsSystem, deviceInfoProvider, easyTracker, currencyDisplayCodeMapper, showMallory);
        // The superclass constructor runs in full before these two settings are applied, so any
        // hotelRoom work it does happens without them. The experiment is read once here as a
        // boolean, so a later change in the variant does not reach this adapter.
        this.hotelRoom.setBenefitsExp(experimentsSystem.isVariantB(ExperimentId.NEW_BENEFITS));
        this.hotelRoom.setRoomBenefitDefinition(roomFeatureDefinition);
    }
}
