/*
 * Collects what is needed to place a hotel booking. The constructor copies stay dates, counts and
 * currency from the search, room, rate and promotion ids from the chosen room, and hotel and
 * country ids from the hotel. Setters then add the customer, guests, promotion, rewards, payment
 * and extra options. The guest list is owned by the instance and rebuilt in place by setCustomer
 * and setAdditionalGuests, both of which turn Customer objects into Guest objects through
 * prepareGuestFromCustomer. Calling setCustomer first matters, because setAdditionalGuests keeps
 * only the first existing guest and appends the rest after it.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.common.EnumChargeOptionType;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookingDetail {
    private Date checkInDate;
    private Date checkOutDate;
    private String currencyCode;
    private long roomId;
    private String cancellationPolicy;
    private int numberOfRooms;
    private int numberOfAdults;
    private int numberOfChildren;
    /**
     * Starts as PayNow in the constructor and changes only through setChargeOptionType.
     */
    private EnumChargeOptionType chargeOptionType;
    private boolean isBreakfastIncluded;

    private String arrivalFlightTime;
    private String departureFlightNo;
    private String arrivalFlightNo;
    private String additionalNotes;
    private List<Guest> guests;
    private Customer customer;
    private boolean addNewsLatter;
    private boolean isAddCard;
    private PaymentDetail paymentDetails;
    private RewardPoint rewards;
    /**
     * Stays null until setSpecialRequests is called, because the constructor does not initialise
     * it. The array is stored as passed.
     */
    private int[] specialRequests;
    private Address address;

    private int numberOfExtraBeds;
    private int roomOccupancy;

    private String roomDmcId;
    private int roomNumberOfChildren;
    private int roomNumberOfAdults;
    private int hotelId;
    private int hotelCountryId;

    private int promotionId;
    private int ratePlanId;
    private Promotion promotion;

    private String[] referrals;

    private long preBookingId;
    private boolean allowDuplicatedBooking;
    /**
     * Held as a string and defaulted to "0" by the constructor, not to an empty string like the
     * other text fields.
     */
    private String memberId;

    private String[] abTestSeen;

    private String searchServerName;

    private int devStatusId;

    private String tokenId;
    private String mIp;

    private String roomToken;
    private String importantInformation;

    /**
     * All four arguments are required. Stay counts and dates come from searchInfo, room and rate
     * data from hotelRoom, and the hotel and country ids from hotelDetail.
     */
    public BookingDetail(HotelDetail hotelDetail, HotelRoom hotelRoom, SearchInfo searchInfo, PaymentDetail paymentDetail) {
        // Each check throws NullPointerException with the same message, so the message alone does
        // not tell which argument was null.
        Preconditions.checkNotNull(hotelDetail, "Parameter is null");
        Preconditions.checkNotNull(hotelRoom, "Parameter is null");
        Preconditions.checkNotNull(searchInfo, "Parameter is null");
        Preconditions.checkNotNull(paymentDetail, "Parameter is null");

        // Text fields that no input supplies start as empty strings, so getters for flight
        // details, notes, server name and tokens return "" rather than null until they are set.
        currencyCode = "";
        cancellationPolicy = "";
        chargeOptionType = EnumChargeOptionType.PayNow;

        this.arrivalFlightTime = "";
        this.departureFlightNo = "";
        this.arrivalFlightNo = "";
        this.additionalNotes = "";
        addNewsLatter = false;
        isAddCard = false;
        allowDuplicatedBooking = false;
        memberId = "0";
        this.searchServerName = "";
        this.devStatusId = 0;
        this.tokenId = "";

        mIp = "";
        this.roomToken = "";

        // The counts are copied as ints, so later changes to searchInfo do not alter them. The
        // dates are kept as the same Date references.
        currencyCode = searchInfo.getCurrencyCode();
        numberOfRooms = searchInfo.getNumberOfRooms();
        numberOfChildren = searchInfo.getNumberOfChildren();
        numberOfAdults = searchInfo.getNumberOfAdults();
        checkInDate = searchInfo.getCheckInDate();
        checkOutDate = searchInfo.getCheckOutDate();

        roomId = hotelRoom.getRoomTypeID();
        cancellationPolicy = hotelRoom.getCancellationPolicyCode();
        isBreakfastIncluded = hotelRoom.isBreakfastIncluded();
        roomNumberOfAdults = hotelRoom.getRoomNumAdult();
        roomNumberOfChildren = hotelRoom.getRoomNumChild();
        roomDmcId = hotelRoom.getRoomDMCID();
        roomOccupancy = hotelRoom.getRoomOccupancy();
        promotionId = hotelRoom.getPromotionID();
        ratePlanId = hotelRoom.getRatePlanID();
        // Without extra bed details, numberOfExtraBeds stays at its default of 0. Otherwise it
        // takes the maximum occupancy from those details, for example 2.
        if (hotelRoom.getExtraBedDetails() != null)
            numberOfExtraBeds = hotelRoom.getExtraBedDetails().getMaximumOccupancy();

        hotelId = hotelDetail.getHotelId();
        hotelCountryId = hotelDetail.getCountryId();

        // Guests begin as an empty list and rewards as a fresh RewardPoint, so getGuests and
        // getRewards return objects rather than null until a setter replaces them.
        guests = new ArrayList<Guest>();
        paymentDetails = paymentDetail;
        rewards = new RewardPoint();

        roomToken = hotelRoom.getRoomToken();
    }

    /**
     * Stores the main customer and rebuilds the guest list from guestList. The customer itself
     * becomes a guest only if it also appears in guestList.
     */
    public void setCustomer(Customer customer, List<Customer> guestList) {
        this.customer = customer;
        // Clearing first means a repeat call replaces the guests instead of appending to them. A
        // null or empty guestList leaves the list empty.
        guests.clear();
        if (guestList != null && guestList.size() > 0) {
            for (Customer guest : guestList) {
                Guest g = prepareGuestFromCustomer(guest);
                // Null entries in guestList produce no Guest and are skipped, so the guest count
                // can be smaller than guestList.size().
                if (g != null)
                    guests.add(g);
            }
        }
    }

    public void setAdditionalGuests(List<Customer> guestList) {
        // keep only the first guest before appending the additional ones
        if (guests != null && guests.size() > 1) {
            // Removes entries from the end down to index 1, so each removal leaves the lower
            // indices unchanged. For example, guests [A, B, C] with guestList [D] becomes [A] and
            // then [A, D].
            for (int i = guests.size() - 1; i > 0; i--) {
                guests.remove(i);
            }
        }

        if (guestList != null && guestList.size() > 0) {
            for (Customer guest : guestList) {
                Guest g = prepareGuestFromCustomer(guest);
                if (g != null)
                    guests.add(g);
            }
        }
    }

    /**
     * Copies the title, first and last name, age and passport country into a new Guest. A null
     * customer yields null, which both callers skip.
     */
    private Guest prepareGuestFromCustomer(Customer customer) {
        Guest guestToReturn = null;
        if (customer != null) {
            guestToReturn = new Guest();

            guestToReturn.setTitle(customer.getTitle());
            guestToReturn.setFirstName(customer.getFirstName());
            guestToReturn.setLastName(customer.getLastName());
            guestToReturn.setAge(customer.getAge());
            guestToReturn.setCountry(customer.getCountryOfPassport());
        }
        return guestToReturn;

    }

    /**
     * Stores the Promotion object only. promotionId keeps the id taken from the room in the
     * constructor and is not updated from this object.
     */
    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setPreBookingId(long preBookingId) {
        this.preBookingId = preBookingId;
    }

    public void setSpecialRequests(int[] specialRequests) {
        this.specialRequests = specialRequests;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setRewards(RewardPoint rewards) {
        this.rewards = rewards;
    }

    /**
     * Replaces the payment details given to the constructor. Passing null makes
     * getCreditCardOnFileId return an empty string.
     */
    public void setPaymentDetails(PaymentDetail paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setAbTestSeen(String[] mAbTestSeen) {
        this.abTestSeen = mAbTestSeen;
    }

    /**
     * Overrides the "0" default set in the constructor.
     */
    public void setMemberId(String mMemberId) {
        this.memberId = mMemberId;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public String[] getReferrals() {
        return referrals;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public EnumChargeOptionType getChargeOptionType() {
        return chargeOptionType;
    }

    public void setChargeOptionType(EnumChargeOptionType chargeOptionType) {
        this.chargeOptionType = chargeOptionType;
    }

    public boolean isBreakfastIncluded() {
        return isBreakfastIncluded;
    }

    public int getRoomNumberOfChildren() {
        return roomNumberOfChildren;
    }

    public int getRoomNumberOfAdults() {
        return roomNumberOfAdults;
    }

    public int getNumberOfExtraBeds() {
        return numberOfExtraBeds;
    }

    public int getRoomOccupancy() {
        return roomOccupancy;
    }

    public String getRoomDMCId() {
        return roomDmcId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public int getRatePlanId() {
        return ratePlanId;
    }

    public int getHotelId() {
        return hotelId;
    }

    public int getHotelCountryId() {
        return hotelCountryId;
    }

    public Address getAddress() {
        return address;
    }

    public String getArrivalFlightTime() {
        return arrivalFlightTime;
    }

    public void setArrivalFlightTime(String arrivalFlightTime) {
        this.arrivalFlightTime = arrivalFlightTime;
    }

    public String getDepartureFlightNo() {
        return departureFlightNo;
    }

    public void setDepartureFlightNo(String departureFlightNo) {
        this.departureFlightNo = departureFlightNo;
    }

    public String getArrivalFlightNo() {
        return arrivalFlightNo;
    }

    public void setArrivalFlightNo(String arrivalFlightNo) {
        this.arrivalFlightNo = arrivalFlightNo;
    }

    /**
     * Returns the internal list itself, so a caller's changes to it and later rebuilds by
     * setCustomer or setAdditionalGuests are shared.
     */
    public List<Guest> getGuests() {
        return guests;
    }

    /**
     * Replaces the owned list. setCustomer and setAdditionalGuests then clear and append to the
     * passed list in place.
     */
    public void setGuests(List<Guest> guests) {
        this.guests = guests;
    }

    public int[] getSpecialRequests() {
        return specialRequests;
    }

    public String getAdditionalNotes() {
        return additionalNotes;
    }

    public void setAdditionalNotes(String additionalNotes) {
        this.additionalNotes = additionalNotes;
    }

    public Customer getCustomer() {
        return customer;
    }

    public boolean isAddNewsLatter() {
        return addNewsLatter;
    }

    public boolean isAddCard() {
        return isAddCard;
    }

    public void setAddCard(boolean isAddCard) {
        this.isAddCard = isAddCard;
    }

    public PaymentDetail getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * Falls back to an empty string when no payment details are set. Otherwise it returns whatever
     * id the payment details hold.
     */
    public String getCreditCardOnFileId() {
        String idToReturn = "";
        if (paymentDetails != null) {
            idToReturn = paymentDetails.getCreditCardId();
        }
        return idToReturn;
    }

    public long getPreBookingId() {
        return preBookingId;
    }

    public boolean isAllowDuplicatedBooking() {
        return allowDuplicatedBooking;
    }

    /**
     * The flag starts false in the constructor, and this is the only method that changes it.
     */
    public void setIsAllowDuplicatedBooking(boolean isAllowDuplicatedBooking) {
        this.allowDuplicatedBooking = isAllowDuplicatedBooking;
    }

    public String getMemberId() {
        return memberId;
    }

    public RewardPoint getRewards() {
        return rewards;
    }

    public String[] getAbTestSeen() {
        return this.abTestSeen;
    }

    public String getSearchServerName() {
        return searchServerName;
    }

    public int getDevStatusId() {
        return devStatusId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getIp() {
        return mIp;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getImportantInformation() {
        return importantInformation;
    }

    /**
     * Not set by the constructor, so it stays null until this setter runs, unlike the text fields
     * defaulted to "".
     */
    public void setImportantInformation(String importantInformation) {
        this.importantInformation = importantInformation;
    }
}
