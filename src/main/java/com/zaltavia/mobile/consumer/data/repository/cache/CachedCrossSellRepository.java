/*
 * Holds one set of cross-sell booking values in memory through the MemoryCache base, capped at a
 * single entry. CrossSellCache is an immutable bundle of hotel and room names, room id, stay
 * dates, payment flags, special request, star rating and price text. The only way to build one is
 * create. Every instance reports id 1, so all entries share a single id within the cache.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.SelectedSpecialRequest;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.repository.core.impl.MemoryCache;

import org.threeten.bp.LocalDate;

public class CachedCrossSellRepository extends MemoryCache<CachedCrossSellRepository.CrossSellCache> {

    @Override
    protected int getMaximumSize() {
        return 1;
    }

    /**
     * All fields are final and assigned once from the arguments, without null checks or copies,
     * and the getters return those same references.
     */
    public static final class CrossSellCache implements Identifiable {
        private final String hotelName;
        private final long roomId;
        private final CrossSellData crossSellData;
        private final LocalDate checkInDate;
        private final LocalDate checkOutDate;
        private final String bnplMessage;
        private final StarRatingInfo starRatingInfo;
        private final boolean isAgency;
        private final boolean isCreditCardRequired;
        private final boolean isBookNowPayLater;
        private final SelectedSpecialRequest selectedSpecialRequest;
        private final String roomName;
        private final String bindingPrice;

        /**
         * Private, so create is the only way to build an instance. The parameter order differs
         * from create: here selectedSpecialRequest comes second, but in create it comes tenth. A
         * new field must therefore be added to both lists and mapped in the right position.
         */
        private CrossSellCache(
                String hotelName,
                SelectedSpecialRequest selectedSpecialRequest,
                CrossSellData crossSellData,
                LocalDate checkInDate,
                LocalDate checkOutDate,
                String bnplMessage,
                StarRatingInfo starRatingInfo,
                boolean isAgency,
                boolean isCreditCardRequired,
                boolean isBookNowPayLater,
                String roomName,
                long roomId,
                String bindingPrice) {
            this.hotelName = hotelName;
            this.roomId = roomId;
            this.crossSellData = crossSellData;
            this.checkInDate = checkInDate;
            this.checkOutDate = checkOutDate;
            this.bnplMessage = bnplMessage;
            this.starRatingInfo = starRatingInfo;
            this.isAgency = isAgency;
            this.isCreditCardRequired = isCreditCardRequired;
            this.isBookNowPayLater = isBookNowPayLater;
            this.selectedSpecialRequest = selectedSpecialRequest;
            this.roomName = roomName;
            this.bindingPrice = bindingPrice;
        }

        /**
         * Reorders its arguments when forwarding them to the constructor. Several parameters sit
         * next to others of the same type (three booleans, the Strings), so swapped arguments
         * still compile without error.
         */
        public static CrossSellCache create(
                String hotelName,
                CrossSellData crossSellData,
                LocalDate checkInDate,
                LocalDate checkOutDate,
                String bnplMessage,
                StarRatingInfo starRatingInfo,
                boolean isAgency,
                boolean isCreditCardRequired,
                boolean isBookNowPayLater,
                SelectedSpecialRequest selectedSpecialRequest,
                String roomName,
                long roomId,
                String bindingPrice) {
            return new CrossSellCache(
                    hotelName,
                    selectedSpecialRequest,
                    crossSellData,
                    checkInDate,
                    checkOutDate,
                    bnplMessage,
                    starRatingInfo,
                    isAgency,
                    isCreditCardRequired,
                    isBookNowPayLater,
                    roomName,
                    roomId,
                    bindingPrice);
        }

        public CrossSellData getCrossSellData() {
            return crossSellData;
        }

        public String getHotelName() {
            return hotelName;
        }

        public LocalDate getCheckInDate() {
            return checkInDate;
        }

        public LocalDate getCheckOutDate() {
            return checkOutDate;
        }

        public String getBnplMessage() {
            return bnplMessage;
        }

        public boolean isAgency() {
            return isAgency;
        }

        public boolean isCreditCardRequired() {
            return isCreditCardRequired;
        }

        public boolean isBookNowPayLater() {
            return isBookNowPayLater;
        }

        public SelectedSpecialRequest getSelectedSpecialRequest() {
            return selectedSpecialRequest;
        }

        public String getRoomName() {
            return roomName;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getBindingPrice() {
            return bindingPrice;
        }

        /**
         * The constant id 1 gives every instance the same identity, so entries cannot be told
         * apart by id.
         */
        @Override
        public int getId() {
            return 1;
        }
    }
}
