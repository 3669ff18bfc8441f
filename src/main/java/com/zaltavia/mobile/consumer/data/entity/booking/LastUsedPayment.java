/*
 * Holds the payment choice remembered for a booking, which Gson reads and writes under the listed
 * JSON names. One factory builds it from a saved credit card. The other builds a cardless payment
 * with empty card text and zero expiry. isCCOF tells the two apart by checking the card id and the
 * last-four text.
 */
package com.zaltavia.mobile.consumer.data.entity.booking;

import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.data.entity.PaymentMethod;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@Deprecated
public class LastUsedPayment
{

    @SerializedName("paymentMethod")
    private final PaymentMethod paymentMethod;

    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("lastFourDigits")
    private final String lastFourDigits;

    @SerializedName("expiryMonth")
    private final int expiryMonth;

    @SerializedName("expiryYear")
    private final int expiryYear;

    @SerializedName("requiredToSaveCard")
    private final boolean requiredToSaveCard;

    private LastUsedPayment(@Nonnull PaymentMethod paymentMethod, @Nonnull String cardId, @Nonnull String lastFourDigits, int expiryMonth, int expiryYear, boolean requiredToSaveCard)
    {
        this.paymentMethod = paymentMethod;
        this.cardId = cardId;
        this.lastFourDigits = lastFourDigits;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.requiredToSaveCard = requiredToSaveCard;
    }

    public static LastUsedPayment create(@Nonnull PaymentMethod paymentMethod, @Nonnull CreditCard creditCard)
    {
        // The card id is stored as text, and the expiry strings must be plain integers: "07"
        // becomes 7, while a value like "7/25" makes Integer.parseInt throw NumberFormatException.
        // requiredToSaveCard is always false here.
        return new LastUsedPayment(paymentMethod, String.valueOf(creditCard.getId()), creditCard.getText(), Integer.parseInt(creditCard.getMonthExpires()),
            Integer.parseInt(creditCard.getYearExpires()), false);
    }

    public static LastUsedPayment create(@Nonnull PaymentMethod paymentMethod, boolean requiredToSaveCard)
    {
        // Empty strings and zero expiry mark the absence of a card, so isCCOF returns false for
        // every instance built here.
        return new LastUsedPayment(paymentMethod, "", "", 0, 0, requiredToSaveCard);
    }

    public PaymentMethod getPaymentMethod()
    {
        return paymentMethod;
    }

    public String getCardId()
    {
        return cardId;
    }

    public boolean isCCOF()
    {
        // Both strings must be non-empty. For example, cardId "123" with lastFourDigits "" still
        // gives false.
        return !StringUtils.isNullOrEmpty(cardId) && !StringUtils.isNullOrEmpty(lastFourDigits);
    }

    public String getLastFourDigits()
    {
        return lastFourDigits;
    }

    public int getExpiryMonth()
    {
        return expiryMonth;
    }

    public int getExpiryYear()
    {
        return expiryYear;
    }
}
