/*
 * Setter-style contract for pushing booking form changes into a booking: guests, children, payment
 * choice, reward, promo code and gift card claims, notes, and contact and member details.
 * refreshPriceBreakdown is the only call that takes no input.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentInfo;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.PaymentNote;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.google.common.base.Optional;

import java.math.BigDecimal;

public interface IBookingUpdate {
    void updateNumberOfAdults(final int numberOfAdults);

    /**
     * associatedPaymentId is a boxed Integer, so its type allows null.
     */
    void updatePayment(PaymentInfo paymentInfo, Integer associatedPaymentId);

    void updateGiftCardClaiming(BigDecimal giftCardAmount);

    void updateRewardPointsClaiming(int rewardPoints);

    /**
     * Possibly missing values for the promotion, the preferred charge currency and the greeting
     * message are passed as Guava Optional rather than null.
     */
    void updatePromocodeClaiming(Optional<Promotion> promotion);

    void updateSelectedPaymentTypeId(final Integer paymentTypeId);

    void updateSelectedChargeDateType(final PaymentChargeOptionType paymentChargeOptionType);

    void updateSomeoneElse(SomeoneElse someoneElse);

    void updatePaymentNote(PaymentNote paymentNote);

    void updatePreferredChargeCurrency(Optional<Integer> currencyId);

    void updateMemberInfo(MemberInfo memberInfo);

    void refreshPriceBreakdown();

    void updatePresentedAgodaReception(boolean isPresented);

    void updateBookOnRequestGreetingMessage(Optional<String> message);

    void updateContactDetails(ContactDetails contactDetails);

    /**
     * Children arrive as any Iterable, not necessarily a list.
     */
    void updateChildren(Iterable<Child> children);
}
