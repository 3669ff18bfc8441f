package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.repository.core.impl.MemoryCache;

import javax.annotation.Nonnull;

public class HotelCache extends MemoryCache<Hotel> {

    /**
     * Merges into an existing entry instead of replacing it, so earlier price and badge data
     * survive a later, sparser copy of the same hotel.
     */
    @Override
    public void put(@Nonnull Hotel hotel) {
        Hotel cachedValue = get(hotel.getId());

        if (cachedValue == null) {
            super.put(hotel);
        } else {
            if (!cachedValue.getPrice().isPresent()) {
                // Only update missing price data and no overriding previous data.
                cachedValue.setPriceStructure(hotel.getPriceStructure());
            }

            if (cachedValue.getBadgeType().equals(BadgeType.NONE)) {
                // Only update a missing badge type. Otherwise we should respect the stored cache value.
                cachedValue.setBadgeType(hotel.getBadgeType());
            }

            // The existing object is mutated in place, so holders of the earlier reference see the
            // merged fields too.
            super.put(cachedValue);
        }
    }
}
