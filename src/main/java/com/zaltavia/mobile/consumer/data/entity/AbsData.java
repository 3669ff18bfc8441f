/*
 * Collects everything needed to submit one hotel booking request: customer and guest details, stay
 * dates, room and rate identifiers, payment, rewards and flags. The constructor sets string
 * defaults and then copies a BookingDetails through setBookingDetails. That call turns customer
 * and guest entities into domain objects, looking up each passport country in the country
 * repository. Later setters for search info, hotel room, hotel, member and payment overwrite parts
 * of that state. setSearchInfo and setHotelRoom write some of the same fields as
 * setBookingDetails, so whichever runs last decides room counts, adults, children, dates, extra
 * beds and room token.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class AbsData {
    private String currencyCode;
    private String cancellationPolicy;
    private Customer customer;
    private boolean isBreakfastIncluded;
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private long roomId;
    private EnumChargeOptionType chargeOptionType;
    private int roomNumberOfChildren;
    private int roomNumberOfAdults;
    private int numberOfChildren;
    private int numberOfAdults;
    private int numberOfExtraBeds;
    private int hotelId;
    private int hotelCountryId;
    private int roomOccupancy;
    private String roomDmcId;
    private int promotionId;
    private int ratePlanId;
    private String arrivalFlightTime;
    private String departureFlightNo;
    private String arrivalFlightNo;
    private int numberOfRooms;
    private List<Guest> guests;
    private int[] specialRequests;
    private String additionalNotes;
    private boolean addNewsLetter;
    /**
     * Boxed, so it stays null until setEmailOptedIn runs, unlike the primitive flags, which start
     * as false.
     */
    private Boolean isEmailOptedIn;
    private boolean isAddCard;
    private PaymentDetail paymentDetails;
    private boolean allowDuplicatedBooking;
    private String memberId;
    private RewardPoint rewards;
    private String[] abTestSeen;
    private String searchServerName;
    private int devStatusId;
    private String tokenId;
    private String mIp;
    private String roomToken;
    private PromocodeClaiming promoCodeClaiming;
    private String importantInformationText;
    /**
     * Used by every translate method to resolve passport country ids; it must be set before any
     * translation runs.
     */
    private ICountryRepository countryRepository;
    /**
     * Written only by setBookingDetails, so it keeps the booking's value even after setSearchInfo
     * replaces numberOfRooms.
     */
    private int updatedNumberOfRooms;

    /**
     * bookingDetails must be non-null, since setBookingDetails reads from it at once. Fields with
     * no default here keep Java's zero values, so specialRequests, abTestSeen and paymentDetails
     * stay null until their setters run.
     */
    public AbsData(BookingDetails bookingDetails, ICountryRepository countryRepository) {
        this.currencyCode = "";
        this.cancellationPolicy = "";
        this.chargeOptionType = EnumChargeOptionType.PayNow;
        this.arrivalFlightTime = "";
        this.departureFlightNo = "";
        this.arrivalFlightNo = "";
        this.additionalNotes = "";
        this.addNewsLetter = false;
        this.isAddCard = false;
        this.allowDuplicatedBooking = false;
        // Stays "0" unless setMemberInfo finds an id or setMemberId is called.
        this.memberId = "0";
        this.searchServerName = "";
        this.devStatusId = 0;
        this.tokenId = "";
        this.mIp = "";
        this.roomToken = "";
        // Must come before setBookingDetails, whose translate calls look up countries through this
        // repository; swapping the two lines would call forId on a null field.
        this.countryRepository = countryRepository;
        setBookingDetails(bookingDetails);
    }

    /**
     * Builds a domain Customer from the entity and resolves passportCountryId through the
     * repository. The age is always set to -1 here and is never read from the entity.
     */
    private Customer translate(com.zaltavia.mobile.consumer.data.entity.Customer customer) {
        Customer domainCustomer = new Customer();
        Country country = countryRepository.forId(customer.passportCountryId());

        domainCustomer.setAge(-1);
        domainCustomer.setCountryOfPassport(country);
        domainCustomer.setEmail(customer.email());
        domainCustomer.setFirstName(customer.firstName());
        domainCustomer.setLastName(customer.lastName());
        domainCustomer.setTelephone(customer.telephoneNumber());

        return domainCustomer;
    }

    /**
     * Converts the entities in iteration order, so the result has the same size and order as the
     * input; an empty list gives an empty list.
     */
    private List<Guest> translate(List<com.zaltavia.mobile.consumer.data.entity.Guest> guests) {
        List<Guest> result = new ArrayList<>();
        for (com.zaltavia.mobile.consumer.data.entity.Guest entity : guests) {
            result.add(translate(entity));
        }
        return result;
    }

    /**
     * Each guest gets its own repository lookup, even when several guests share a passport
     * country.
     */
    private Guest translate(com.zaltavia.mobile.consumer.data.entity.Guest guest) {
        Country country = countryRepository.forId(guest.passportCountryId());
        return new Guest(guest.firstName(), guest.lastName(), country);
    }

    /**
     * A null argument leaves hotelId and hotelCountryId at their previous values, which are 0 if
     * never set.
     */
    public void setHotelDetail(HotelDetails hotelDetails){
        if(hotelDetails != null){
            this.hotelId = hotelDetails.getHotelId();
            this.hotelCountryId = hotelDetails.getCountryId();
        }
    }

    /**
     * memberId changes only when an id is present. For example, an id of 1234 becomes "1234",
     * while a member with no id keeps the current value, "0" by default.
     */
    public void setMemberInfo(MemberInfo memberInfo) {
        if(memberInfo != null && memberInfo.getId().isPresent()){
            this.memberId = Integer.toString(memberInfo.getId().get());
        }
    }

    /**
     * Copies the booking snapshot. bookingDetails and its customer, guests and reservation info
     * are read without null checks. The rooms, adults, children, dates, extra beds and room token
     * written here can later be replaced by setSearchInfo or setHotelRoom.
     */
    public void setBookingDetails(BookingDetails bookingDetails) {
        roomToken = bookingDetails.getRoomToken();
        customer = translate(bookingDetails.getCustomer());
        Guests guestsEntity = bookingDetails.getGuests();
        numberOfAdults = guestsEntity.numberOfAdults();
        numberOfChildren = guestsEntity.numberOfChildren();

        ReservationInfo reservationInfo = bookingDetails.getReservationInfo();
        numberOfRooms = reservationInfo.getNumberOfRooms();
        checkInDate = reservationInfo.getCheckIn();
        checkOutDate = reservationInfo.getCheckOut();
        numberOfExtraBeds = reservationInfo.getNumberOfExtraBeds();

        guests = translate(guestsEntity.guests());

        // rewards is never left null by this method: with a claim it carries the claimed points,
        // and without one it is an empty RewardPoint.
        if (bookingDetails.getRewardsPointsClaiming().isPresent()) {
            RewardsPointsClaiming rpc = bookingDetails.getRewardsPointsClaiming().get();
            rewards = new RewardPoint();
            rewards.setRewardPoints(rpc.point());
        } else {
            rewards = new RewardPoint();
        }

        // orNull turns an absent Optional into null, so getPromoCodeClaiming returns null when
        // nothing was claimed.
        promoCodeClaiming =  bookingDetails.getPromocodeClaiming().orNull();
        updatedNumberOfRooms = bookingDetails.getUpdatedNumberOfRooms();
    }

    /**
     * checkNotNull throws NullPointerException on null and otherwise returns its argument, so
     * paymentDetails is null only if this method was never called.
     */
    public void setPaymentDetail(PaymentDetail paymentDetail){
        this.paymentDetails = Preconditions.checkNotNull(paymentDetail);
    }

    /**
     * A null argument resets the search fields to null or 0 and does not keep the values from the
     * booking details. currencyCode then becomes null, not the empty-string default.
     */
    public void setSearchInfo(SearchInfo searchInfo) {
        if (searchInfo == null) {
            currencyCode = null;
            numberOfRooms = 0;
            numberOfChildren = 0;
            numberOfAdults = 0;
            checkInDate = null;
            checkOutDate = null;
        } else {
            currencyCode = searchInfo.getCurrencyCode();
            numberOfRooms = searchInfo.getNumberOfRooms();
            numberOfChildren = searchInfo.getNumberOfChildren();
            numberOfAdults = searchInfo.getNumberOfAdults();
            checkInDate = searchInfo.getCheckInDate();
            checkOutDate = searchInfo.getCheckOutDate();
        }
    }

    /**
     * A null room clears every room field, including numberOfExtraBeds and roomToken, which
     * setBookingDetails also writes.
     */
    public void setHotelRoom(HotelRoom hotelRoom) {
        if (hotelRoom == null) {
            roomId = 0;
            cancellationPolicy = null;
            isBreakfastIncluded = false;
            roomNumberOfAdults = 0;
            roomNumberOfChildren = 0;
            roomDmcId = null;
            roomOccupancy = 0;
            promotionId = 0;
            ratePlanId = 0 ;
            numberOfExtraBeds = 0;
            roomToken = null;
        } else {
            roomId = hotelRoom.getRoomTypeID();
            cancellationPolicy = hotelRoom.getCancellationPolicyCode();
            isBreakfastIncluded = hotelRoom.isBreakfastIncluded();
            roomNumberOfAdults = hotelRoom.getRoomNumAdult();
            roomNumberOfChildren = hotelRoom.getRoomNumChild();
            roomDmcId = hotelRoom.getRoomDMCID();
            roomOccupancy = hotelRoom.getRoomOccupancy();
            promotionId = hotelRoom.getPromotionID();
            ratePlanId = hotelRoom.getRatePlanID();
            // With no extra-bed details, numberOfExtraBeds keeps its earlier value, such as the
            // count from the reservation info. With details, it becomes their maximum occupancy.
            if (hotelRoom.getExtraBedDetails() != null) {
                numberOfExtraBeds = hotelRoom.getExtraBedDetails().getMaximumOccupancy();
            }
            roomToken = hotelRoom.getRoomToken();
        }
    }

    public void setPromoCodeClaiming(PromocodeClaiming promoCodeClaiming) {
        this.promoCodeClaiming = promoCodeClaiming;
    }

    public void setSpecialRequests(int[] specialRequests) {
        this.specialRequests = specialRequests;
    }

    public void setRewards(RewardPoint rewards) {
        this.rewards = rewards;
    }

    public void setAbTestSeen(String[] abTestSeen) {
        this.abTestSeen = abTestSeen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public PromocodeClaiming getPromoCodeClaiming() {
        return promoCodeClaiming;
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

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public LocalDate getCheckOutDate() {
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

    public List<Guest> getGuests() {
        return guests;
    }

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

    public boolean isAddNewsLetter() {
        return addNewsLetter;
    }

    public boolean isAddCard() {
        return isAddCard;
    }

    public void setAddCard(boolean addCard) {
        isAddCard = addCard;
    }

    public PaymentDetail getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * Returns an empty string, not null, when no payment detail has been set.
     */
    public String getCreditCardOnFileId() {
        return paymentDetails != null ? paymentDetails.getCreditCardId() : "";
    }

    public boolean isAllowDuplicatedBooking() {
        return allowDuplicatedBooking;
    }

    public void setIsAllowDuplicatedBooking(boolean allowDuplicatedBooking) {
        this.allowDuplicatedBooking = allowDuplicatedBooking;
    }

    public String getMemberId() {
        return memberId;
    }

    public RewardPoint getRewards() {
        return rewards;
    }

    public String[] getAbTestSeen() {
        return abTestSeen;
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

    public String getImportantInformationText() {
        return importantInformationText;
    }

    public void setImportantInformationText(String importantInformationText) {
        this.importantInformationText = importantInformationText;
    }

    public Boolean isEmailOptedIn() {
        return isEmailOptedIn;
    }

    public void setEmailOptedIn(Boolean emailOptedIn) {
        isEmailOptedIn = emailOptedIn;
    }

    public int getUpdatedNumberOfRooms() {
        return updatedNumberOfRooms;
    }

}
