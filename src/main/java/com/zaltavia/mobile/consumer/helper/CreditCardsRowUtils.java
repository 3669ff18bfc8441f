/*
 * Maps a card payment type to its drawable icon, choosing the normal or disabled variant by the
 * active flag.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;

public class CreditCardsRowUtils {

    public static int getCreditCardIconId(PaymentMethod.EnumPaymentMethodType paymentMethodType, boolean active) {
        switch (paymentMethodType) {
            case VISA:
                return active ? R.drawable.ic_card_visa : R.drawable.ic_card_visa_disable;
            case MASTERCARD:
                return active ? R.drawable.ic_card_master : R.drawable.ic_card_master_disable;
            case AMEX:
                return active ? R.drawable.ic_card_amer : R.drawable.ic_card_amer_disable;
            case JCB:
                return active ? R.drawable.ic_card_jcb : R.drawable.ic_card_jcb_disable;
            default:
                // Payment types other than the four cards have no icon and throw here; a null type
                // throws NullPointerException at the switch instead.
                throw new IllegalArgumentException(String.format("Payment method %s is not supported", paymentMethodType));
        }
    }
}
