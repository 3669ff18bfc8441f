/*
 * Carries what a pre-booking result returns: booking token, price sections and total, booking and
 * analytics amounts, reward, gift card, marketing, currency, legal, occupancy, room and payment
 * method data, plus the result status and server errors. The constructor stores each argument as
 * given, with no null checks and no copying. Every getter hands back that same reference. Arrays
 * and lists read from one bundle are therefore shared, so a change made by one reader is seen by
 * every other reader of the same bundle.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount;
import com.zaltavia.mobile.booking.data.entities.BookingAmount;
import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo;
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.data.entities.RewardOption;
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo;
import com.zaltavia.mobile.consumer.data.entity.GiftCardMigrationInformation;
import com.zaltavia.mobile.consumer.data.entity.MarketingOptIn;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.zaltavia.mobile.consumer.domain.entity.common.Currency;
import com.zaltavia.mobile.contracts.models.booking.RoomInfo;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice;
import com.google.common.base.Optional;

import java.util.List;

public class PreBookingBundle {

    /**
     * The status and the errors come in through the same constructor as the data fields, so one
     * bundle can hold both. Nothing in this class ties the status to the errors or to the other
     * fields.
     */
    private final ResultStatus resultStatus;
    private final String bookingToken;
    /**
     * Price sections in the order the caller supplied. The array is kept as passed, so its length
     * and contents are whatever the caller built, and it may be null.
     */
    private final PriceComponentGroup[] priceBreakdowns;
    private TotalPrice totalPrice;
    private final List<SpecialRequestType> specialRequests;
    private final BookingAmount bookingAmount;
    private final AnalyticsBookingAmount analyticsBookingAmount;
    private final List<RewardOption> rewardOptions;
    private final GiftCardInfo giftCardInfo;
    private final MarketingOptIn marketingOptIn;
    private final List<Currency> currencyOptions;
    private final LegalMessageInfo legalMessageInfo;
    private final OccupancyInfo occupancyInfo;
    private final RoomOccupancyInfo roomOccupancyInfo;
    private final List<PaymentMethodType> paymentMethods;
    private RoomInfo roomInfo;
    private final boolean shouldShowDefensiveCheckbox;
    private final List<ServerError> errors;
    private final ChargeInfo chargeInfo;
    private final boolean isSignUpForMarketingEnabledByDefault;
    /**
     * Guava Optional, so absence is meant to be Optional.absent() rather than null, though the
     * constructor still accepts a null Optional.
     */
    private final Optional<GiftCardMigrationInformation> giftCardMigrationInformation;
    /**
     * The parameter order differs from the field order: giftCardMigrationInformation sits between
     * legalMessageInfo and occupancyInfo, and resultStatus, errors and chargeInfo come near the
     * end. Callers pass all 21 values by position. The two booleans, shouldShowDefensiveCheckbox
     * and then isSignUpForMarketingEnabledByDefault, share a type, so swapping them still compiles
     * and silently exchanges the two flags.
     */
    public PreBookingBundle(String bookingToken, PriceComponentGroup[] priceBreakdowns, TotalPrice totalPrice,
                            List<SpecialRequestType> specialRequests, BookingAmount bookingAmount,
                            AnalyticsBookingAmount analyticsBookingAmount, List<RewardOption> rewardOptions,
                            GiftCardInfo giftCardInfo, MarketingOptIn marketingOptIn,
                            List<Currency> currencyOptions, LegalMessageInfo legalMessageInfo,
                            Optional<GiftCardMigrationInformation> giftCardMigrationInformation,
                            OccupancyInfo occupancyInfo, RoomOccupancyInfo roomOccupancyInfo,
                            List<PaymentMethodType> paymentMethods, RoomInfo roomInfo,
                            boolean shouldShowDefensiveCheckbox, ResultStatus resultStatus,
                            List<ServerError> errors, ChargeInfo chargeInfo,
                            boolean isSignUpForMarketingEnabledByDefault) {
        this.bookingToken = bookingToken;
        this.priceBreakdowns = priceBreakdowns;
        this.totalPrice = totalPrice;
        this.specialRequests = specialRequests;
        this.bookingAmount = bookingAmount;
        this.analyticsBookingAmount = analyticsBookingAmount;
        this.rewardOptions = rewardOptions;
        this.giftCardInfo = giftCardInfo;
        this.marketingOptIn = marketingOptIn;
        this.currencyOptions = currencyOptions;
        this.legalMessageInfo = legalMessageInfo;
        this.giftCardMigrationInformation = giftCardMigrationInformation;
        this.occupancyInfo = occupancyInfo;
        this.roomOccupancyInfo = roomOccupancyInfo;
        this.paymentMethods = paymentMethods;
        this.roomInfo = roomInfo;
        this.shouldShowDefensiveCheckbox = shouldShowDefensiveCheckbox;
        this.resultStatus = resultStatus;
        this.errors = errors;
        this.chargeInfo = chargeInfo;
        this.isSignUpForMarketingEnabledByDefault = isSignUpForMarketingEnabledByDefault;
    }

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public String getBookingToken() {
        return bookingToken;
    }

    /**
     * Returns the stored array itself, so writing into it changes what every later caller sees.
     */
    public PriceComponentGroup[] getPriceBreakdowns() {
        return priceBreakdowns;
    }

    public TotalPrice getTotalPrice() {
        return totalPrice;
    }

    public List<SpecialRequestType> getSpecialRequests() {
        return specialRequests;
    }

    public BookingAmount getBookingAmount() {
        return bookingAmount;
    }

    public AnalyticsBookingAmount getAnalyticsBookingAmount() {
        return analyticsBookingAmount;
    }

    public List<RewardOption> getRewardOptions() {
        return rewardOptions;
    }

    public GiftCardInfo getGiftCardInfo() {
        return giftCardInfo;
    }

    public MarketingOptIn getMarketingOptIn() {
        return marketingOptIn;
    }

    public List<Currency> getCurrencyOptions() {
        return currencyOptions;
    }

    public LegalMessageInfo getLegalMessageInfo() {
        return legalMessageInfo;
    }

    public Optional<GiftCardMigrationInformation> getGiftCardMigrationInformation() {
        return giftCardMigrationInformation;
    }

    public OccupancyInfo getOccupancyInfo() {
        return occupancyInfo;
    }

    public RoomOccupancyInfo getRoomOccupancyInfo() {
        return roomOccupancyInfo;
    }

    public List<PaymentMethodType> getPaymentMethods() {
        return paymentMethods;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /**
     * Has no get prefix and returns the flag exactly as it was passed to the constructor.
     */
    public boolean shouldShowDefensiveCheckbox() {
        return shouldShowDefensiveCheckbox;
    }

    /**
     * May be null or empty, as supplied; nothing here derives it from resultStatus.
     */
    public List<ServerError> getErrors() {
        return errors;
    }

    public ChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    public boolean isSignUpForMarketingEnabledByDefault() {
        return isSignUpForMarketingEnabledByDefault;
    }
}
