/*
 * Adds an in-memory hotel cache, keyed by hotel id, on top of the network hotel repository. Each
 * chunk of hotels fetched from the network is recorded in the map as it passes through. Lookups by
 * id read only from the map, and updates merge price and badge into a hotel already cached.
 * invalidate empties the map.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkHotelRepository;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class CachedHotelRepository extends NetworkHotelRepository {

	private Map<Integer, Hotel> hotelCache = Maps.newHashMap();

	public CachedHotelRepository(SearchAPI api) {
		super(api);
	}

	@Override
	public Hotel getHotel(Integer id) {
		// No network call is made here, so an id not yet seen in a chunk or an update gives
		// whatever the map returns for a missing key, which is null.
		return getHotelCache().get(id);
	}

	@Override
	public void updateHotel(Hotel updatedHotel) {
		Map<Integer, Hotel> hotelCache = getHotelCache();
		Hotel hotel = hotelCache.get(updatedHotel.getHotelId());
		// An unknown hotel is stored whole. A known one keeps its own object, and only its price
		// structure and badge type are overwritten, so any holder of that object sees the change.
		if(hotel == null){
			hotelCache.put(updatedHotel.getHotelId(), updatedHotel);
		}else{
			hotel.setPriceStructure(updatedHotel.getPriceStructure());
			hotel.setBadgeType(updatedHotel.getBadgeType());
		}

	}

	@Override
	public Observable<Collection<Hotel>> getHotelsChunk(SearchInfo searchInfo) {
		return super.getHotelsChunk(searchInfo).map(new Func1<Collection<Hotel>, Collection<Hotel>>() {
			@Override
			public Collection<Hotel> call(Collection<Hotel> hotels) {
				Map<Integer, Hotel> hotelCache = getHotelCache();
				for (Hotel hotel : hotels) {
					int hotelId = hotel.getHotelId();
					Hotel existingHotel = hotelCache.get(hotelId);
					// A cached hotel is replaced only when its price is still pending. For
					// example, if id 7 is cached with a settled price, a newer hotel 7 in the
					// chunk is ignored. The chunk itself is always returned unchanged.
					if (existingHotel == null || existingHotel.isPricePending()) {
						hotelCache.put(hotelId, hotel);
					}
				}
				return hotels;
			}
		});
	}

	@Override
	public void invalidate() {
		hotelCache.clear();
	}

	public Map<Integer, Hotel> getHotelCache() {
		return hotelCache;
	}
}
