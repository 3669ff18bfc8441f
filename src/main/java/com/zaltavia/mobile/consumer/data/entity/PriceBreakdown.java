/*
 * Gathers the price and booking details of one booking into a single object. The booking and
 * analytics amounts, total price, charged money, occupancy, payment method types and room info are
 * fixed at construction; the other parts are added afterwards through setters. A caller therefore
 * builds it in two steps: construct it, then set the rewards, gift card info, currencies,
 * pre-booking id, redirect URL, marketing opt-in text and status, defensive checkbox flag, section
 * item groups, special requests and gift card migration data as needed. Getters return the stored
 * references directly.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount;
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.contracts.models.booking.RoomInfo;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.zaltavia.mobile.contracts.models.common.Money;
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

public class PriceBreakdown
{
    /**
     * The final fields are set only in the constructor and have no setters; every other field can
     * be replaced through its setter.
     */
    private final com.zaltavia.mobile.booking.data.entities.BookingAmount bookingAmount;
    private final AnalyticsBookingAmount analyticsBookingAmount;
    private final TotalPrice totalPrice;
    private final Money chargeMoney;
    private final OccupancyInfo occupancyInfo;
    private final List<PaymentMethodType> paymentMethodTypes;
    /**
     * The list fields start as Collections.emptyList(), so reading them before their setter runs
     * gives an empty list rather than null, but adding to that list throws
     * UnsupportedOperationException; replace the list through its setter instead.
     */
    private List<com.zaltavia.mobile.booking.data.entities.RewardOption> rewardOptions = Collections.emptyList();
    /**
     * giftCardInfo, redirectUrl, marketingOptInMessage and sectionItemGroups start null,
     * preBookingId starts at 0, and both booleans start false until their setters run.
     */
    private GiftCardInfo giftCardInfo;

    private List<com.zaltavia.mobile.consumer.domain.entity.common.Currency> currencyOptions = Collections.emptyList();

    private long preBookingId;

    private String redirectUrl;

    private String marketingOptInMessage;
    private boolean marketingOptInStatus;

    private boolean shouldShowDefensiveCheckbox;

    private SectionItemGroup[] sectionItemGroups;

    private final RoomInfo roomInfo;

    private List<SpecialRequestType> specialRequests = Collections.emptyList();

    /**
     * Fixed at construction and read through isSignUpForMarketingEnabledByDefault; it is separate
     * from marketingOptInStatus, which a setter can change later.
     */
    private final boolean isSignUpForMarketingEnabledByDefault;

    /**
     * Has no initializer here; the constructor sets it to absent, so the getter returns null only
     * if a caller passes null to the setter.
     */
    private Optional<GiftCardMigrationInformation> giftCardMigrationInformation;

    public long getPreBookingId()
    {
        return preBookingId;
    }

    public void setPreBookingId(long preBookingId)
    {
        this.preBookingId = preBookingId;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up here too.
     */
    public SectionItemGroup[] getSectionItemGroups()
    {
        return sectionItemGroups;
    }

    public void setSectionItemGroups(SectionItemGroup[] sectionItemGroups)
    {
        this.sectionItemGroups = sectionItemGroups;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    public String getMarketingOptInMessage()
    {
        return marketingOptInMessage;
    }

    public void setMarketingOptInMessage(String marketingOptInMessage)
    {
        this.marketingOptInMessage = marketingOptInMessage;
    }

    public boolean isMarketingOptInStatus()
    {
        return marketingOptInStatus;
    }

    public void setMarketingOptInStatus(boolean marketingOptInStatus)
    {
        this.marketingOptInStatus = marketingOptInStatus;
    }
    
    public Optional<GiftCardMigrationInformation> getGiftCardMigrationInformation()
    {
        return giftCardMigrationInformation;
    }

    public void setGiftCardMigrationInformation(Optional<GiftCardMigrationInformation> giftCardMigrationInformation)
    {
        this.giftCardMigrationInformation = giftCardMigrationInformation;
    }

    /**
     * Stores each argument as given, with no null checks, so a null passed here comes back from
     * the matching getter.
     */
    public PriceBreakdown(
            com.zaltavia.mobile.booking.data.entities.BookingAmount bookingAmount,
            AnalyticsBookingAmount analyticsBookingAmount,
            TotalPrice totalPrice,
            Money chargeMoney,
            OccupancyInfo occupancyInfo,
            List<PaymentMethodType> paymentMethodTypes,
            RoomInfo roomInfo,
            boolean isSignUpForMarketingEnabledByDefault
        )
    {
        this.bookingAmount = bookingAmount;
        this.analyticsBookingAmount = analyticsBookingAmount;
        this.totalPrice = totalPrice;
        this.chargeMoney = chargeMoney;
        this.occupancyInfo = occupancyInfo;
        this.paymentMethodTypes = paymentMethodTypes;
        this.roomInfo = roomInfo;
        this.isSignUpForMarketingEnabledByDefault = isSignUpForMarketingEnabledByDefault;
        this.giftCardMigrationInformation = Optional.absent();
    }

    public List<com.zaltavia.mobile.booking.data.entities.RewardOption> getRewardOptions()
    {
        return rewardOptions;
    }

    public void setRewardOptions(List<com.zaltavia.mobile.booking.data.entities.RewardOption> rewardOptions)
    {
        this.rewardOptions = rewardOptions;
    }

    public GiftCardInfo getGiftCardInfo()
    {
        return giftCardInfo;
    }

    public void setGiftCardInfo(GiftCardInfo giftCardInfo)
    {
        this.giftCardInfo = giftCardInfo;
    }

    public List<com.zaltavia.mobile.consumer.domain.entity.common.Currency> getCurrencyOptions()
    {
        return currencyOptions;
    }

    public void setCurrencyOptions(List<com.zaltavia.mobile.consumer.domain.entity.common.Currency> currencyOptions)
    {
        this.currencyOptions = currencyOptions;
    }

    public void setShouldShowDefensiveCheckbox(boolean shouldShowDefensiveCheckbox)
    {
        this.shouldShowDefensiveCheckbox = shouldShowDefensiveCheckbox;
    }

    public boolean shouldShowDefensiveCheckbox()
    {
        return shouldShowDefensiveCheckbox;
    }

    public List<SpecialRequestType> getSpecialRequests()
    {
        return specialRequests;
    }

    public void setSpecialRequests(List<SpecialRequestType> specialRequests)
    {
        this.specialRequests = specialRequests;
    }

    public com.zaltavia.mobile.booking.data.entities.BookingAmount getBookingAmount()
    {
        return bookingAmount;
    }

    public AnalyticsBookingAmount getAnalyticsBookingAmount()
    {
        return analyticsBookingAmount;
    }

    public TotalPrice getTotalPrice()
    {
        return totalPrice;
    }

    public Money getChargeMoney()
    {
        return chargeMoney;
    }

    public OccupancyInfo getOccupancyInfo()
    {
        return occupancyInfo;
    }

    public List<PaymentMethodType> getPaymentMethodTypes()
    {
        return paymentMethodTypes;
    }

    public RoomInfo getRoomInfo()
    {
        return roomInfo;
    }

    public boolean isSignUpForMarketingEnabledByDefault()
    {
        return isSignUpForMarketingEnabledByDefault;
    }
}
