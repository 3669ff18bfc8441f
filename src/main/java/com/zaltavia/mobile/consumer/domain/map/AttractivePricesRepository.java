/*
 * Keeps the price of the first room from a room search response so callers can read it later
 * through the getters. updatePrices takes the first room of the first group and leaves the type,
 * night count and token untouched. updatePricesForExperimentNhaNoRoomTile first clears every
 * field, then fills them only when the response has exactly one room group containing at least one
 * room. For the cross-out price, the regular cross-out rate is preferred and the coupon rate is
 * the fallback.
 */
package com.zaltavia.mobile.consumer.domain.map;

import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

public class AttractivePricesRepository {

    private Optional<Double> price;
    private Optional<Double> crossOutPrice;
    private Optional<PriceType> priceType;
    private int totalNumberOfNights;

    private Optional<String> roomToken;

    /**
     * Starts with every Optional absent and totalNumberOfNights at 0, so the getters return absent
     * values rather than null before any update.
     */
    public AttractivePricesRepository() {
        price = Optional.absent();
        crossOutPrice = Optional.absent();
        priceType = Optional.absent();
        roomToken = Optional.absent();
    }

    public void updatePrices(HotelRoomResponseEntity response){
        // When no rooms are available, only the price and cross-out price are cleared. priceType,
        // the night count and roomToken keep whatever earlier values they had.
        if(response.noRoomsAvailable()){
            price = Optional.absent();
            crossOutPrice = Optional.absent();
        } else {
            List<RoomGroupEntity> roomGroups = response.roomGroupList();
            // Throws NullPointerException when rooms are reported but the group list is null. An
            // empty list would instead fail on get(0) with IndexOutOfBoundsException.
            Preconditions.checkNotNull(roomGroups);

            RoomGroupEntity singleRoomGroup = roomGroups.get(0);
            List<HotelRoom> lowestPriceRoomsSorted = singleRoomGroup.roomList();
            // An empty room list leaves the previous price and cross-out price in place rather
            // than clearing them.
            if (!lowestPriceRoomsSorted.isEmpty()) {
                // Index 0 is taken as the cheapest room. Nothing here sorts the list, so that
                // ordering has to come from the response.
                HotelRoom lowestPriceRoom = lowestPriceRoomsSorted.get(0);

                price = lowestPriceRoom.getPriceStructure().getAmount();
                crossOutPrice = getCrossOutPrice(lowestPriceRoom.getPriceStructure().getCrossOutRate(),
                                                 lowestPriceRoom.getPriceStructure().getCouponCrossOutRate());
            }
        }
    }

    public void updatePricesForExperimentNhaNoRoomTile(HotelRoomResponseEntity response, SearchInfo searchInfo, PriceType priceType) {
        // Resets all five fields up front, so every branch below that does nothing leaves the
        // repository empty rather than holding stale values.
        this.price = Optional.absent();
        this.crossOutPrice = Optional.absent();
        this.priceType = Optional.absent();
        this.totalNumberOfNights = 0;
        this.roomToken = Optional.absent();

        if(response.noRoomsAvailable()){
            // do nothing here
        } else {
            List<RoomGroupEntity> roomGroups = response.roomGroupList();
            // A null group list or any count other than one, such as two groups, is handled like
            // having no rooms. Only a single group goes on.
            if(roomGroups == null || roomGroups.size() != 1){
                // do nothing here
            } else {
                RoomGroupEntity singleRoomGroup = roomGroups.get(0);
                List<HotelRoom> rooms = singleRoomGroup.roomList();

                if(!rooms.isEmpty()){
                    HotelRoom onlyRoom = rooms.get(0);

                    PriceStructure priceStructure = onlyRoom.getPriceStructure();
                    this.price = priceStructure.getAmount();
                    this.crossOutPrice = getCrossOutPrice(priceStructure.getCrossOutRate(),
                                                          priceStructure.getCouponCrossOutRate());
                    this.priceType = Optional.of(priceType);
                    this.totalNumberOfNights = searchInfo.getNumberOfNightStay();

                    // A null or empty token leaves roomToken absent, as reset at the top of the
                    // method.
                    if (!Strings.isNullOrEmpty(onlyRoom.getRoomToken())) {
                        this.roomToken = Optional.of(onlyRoom.getRoomToken());
                    }
                }
            }
        }
    }

    /**
     * Example: with crossOutRate absent and couponCrossOutRate 120.0, the result is 120.0. With
     * crossOutRate 150.0, the result is 150.0 whatever the coupon rate. With both absent, the
     * result is absent.
     */
    private Optional<Double> getCrossOutPrice(Optional<Double> crossOutRate, Optional<Double> couponCrossOutRate) {
        if(!crossOutRate.isPresent()) {
            return couponCrossOutRate;
        } else {
            return crossOutRate;
        }
    }

    public Optional<Double> getPrice() {
        return price;
    }

    public Optional<Double> getCrossOutPrice() {
        return crossOutPrice;
    }

    public Optional<PriceType> getPriceType() {
        return priceType;
    }

    public int getTotalNumberOfNights() {
        return totalNumberOfNights;
    }

    public Optional<String> getRoomToken() {
        return roomToken;
    }
}
