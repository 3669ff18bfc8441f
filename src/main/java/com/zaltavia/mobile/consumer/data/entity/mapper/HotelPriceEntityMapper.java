/*
 * Converts hotel price entities into HotelPrice models. It copies the hotel id, smart-deal flag
 * and rate plan id, and hands the price structure to a PriceStructureEntityMapper created on each
 * call.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.response.HotelPriceEntity;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelPriceEntityMapper {

    public HotelPriceEntityMapper() {
    }

    /**
     * Always returns a model: a null entity yields an empty HotelPrice with nothing set.
     */
    public HotelPrice transform(HotelPriceEntity hotelPriceEntity) {
        HotelPrice hotelPrice = new HotelPrice();
        if (hotelPriceEntity != null) {
            hotelPrice.setHotelId(hotelPriceEntity.getHotelId());
            hotelPrice.setIsSmartDeal(hotelPriceEntity.isSmartDeal());
            hotelPrice.setRateplanId(hotelPriceEntity.getRatePlanID());
            hotelPrice.setPriceStructure(new PriceStructureEntityMapper().transform(hotelPriceEntity.getPriceStructure()));
        }
        return hotelPrice;
    }

    public List<HotelPrice> transform(List<HotelPriceEntity> hotelPriceEntityList) {
        // A null list throws NullPointerException at once, before any mapping. Null elements
        // become empty models, and input order is kept.
        Preconditions.checkNotNull(hotelPriceEntityList);
        List<HotelPrice> hotelPriceModelList = Lists.newArrayList();
        for (HotelPriceEntity hotelPriceEntity : hotelPriceEntityList) {
            HotelPrice hotelPrice = transform(hotelPriceEntity);
            if (hotelPrice != null) {
                hotelPriceModelList.add(hotelPrice);
            }
        }
        return hotelPriceModelList;
    }

}
