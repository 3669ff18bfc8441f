/*
 * Converts domain payment methods and stored credit card entities into PaymentMethodDataModel
 * objects, one at a time or as whole lists. Each list overload loops over its input, passes each
 * element to the matching single-item overload and keeps only non-null results. The credit card
 * path maps the entity's card type through transformPaymentMethodType and parses the expiry fields
 * from strings. The domain path copies fields and converts the charge option. No state is kept
 * between calls.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodDataModelMapper {

    /**
     * The argument must not be null, because getPaymentType is read before any check. A new
     * PaymentChargeOptionMapper is created on each call, but only when a charge option exists;
     * otherwise the model's charge option is set to null explicitly.
     */
    public PaymentMethodDataModel transform(PaymentMethod paymentMethod) {
        PaymentMethodDataModel paymentMethodDataModel = new PaymentMethodDataModel(paymentMethod.getPaymentType());
        paymentMethodDataModel.setLastFourDigits(paymentMethod.getLastFourDigits());
        paymentMethodDataModel.setCreditCardId(paymentMethod.getCreditCardId());
        if(paymentMethod.getChargeOption() != null) {
            PaymentChargeOptionMapper paymentChargeOptionMapper = new PaymentChargeOptionMapper();
            paymentMethodDataModel.setPaymentChargeOption(paymentChargeOptionMapper.transform(paymentMethod.getChargeOption()));
        } else {
            paymentMethodDataModel.setPaymentChargeOption(null);
        }


        return paymentMethodDataModel;
    }

    /**
     * A null input list yields an empty list rather than null, so callers can iterate the result
     * directly.
     */
    public ArrayList<PaymentMethodDataModel> transform(ArrayList<PaymentMethod> paymentMethodList) {
        ArrayList<PaymentMethodDataModel> paymentList = new ArrayList<>();

        if (paymentMethodList != null) {
            for (PaymentMethod paymentMethod : paymentMethodList) {
                PaymentMethodDataModel paymentMethodDataModel = transform(paymentMethod);
                if (paymentMethodDataModel != null) {
                    paymentList.add(paymentMethodDataModel);
                }
            }
        }

        return paymentList;
    }

    /**
     * Returns null for a null card, which the list overload below drops. The numeric id becomes a
     * string via String.valueOf, getText supplies the last four digits, and the model starts
     * unselected. The expiry strings go through Integer.parseInt, so "07" becomes 7, while an
     * empty or non-numeric value throws NumberFormatException.
     */
    public PaymentMethodDataModel transform(CreditCard creditCard) {
        PaymentMethodDataModel paymentMethodDataModel = null;
        if (creditCard != null) {
            paymentMethodDataModel = new PaymentMethodDataModel(transformPaymentMethodType(creditCard.getPaymentMethod()));
            paymentMethodDataModel.setCreditCardId(String.valueOf(creditCard.getId()));
            paymentMethodDataModel.setLastFourDigits(creditCard.getText());
            paymentMethodDataModel.setSelected(false);
            paymentMethodDataModel.setExpiryMonth(Integer.parseInt(creditCard.getMonthExpires()));
            paymentMethodDataModel.setExpiryYear(Integer.parseInt(creditCard.getYearExpires()));
        }
        return paymentMethodDataModel;
    }

    /**
     * A null or empty list gives an empty result; each card is delegated to the single-card
     * overload above.
     */
    public ArrayList<PaymentMethodDataModel> transform(List<CreditCard> creditCardList) {
        ArrayList<PaymentMethodDataModel> paymentList = new ArrayList<>();

        if (creditCardList != null && creditCardList.size() > 0) {
            for (CreditCard creditCard : creditCardList) {
                PaymentMethodDataModel paymentMethodDataModel = transform(creditCard);
                if (paymentMethodDataModel != null) {
                    paymentList.add(paymentMethodDataModel);
                }
            }
        }

        return paymentList;
    }

    /**
     * The null check must come first because switching on a null enum throws NullPointerException;
     * a null type becomes NOCC. Each listed constant maps to the domain value of the same name,
     * and any other constant falls through to the default, VISA.
     */
    public PaymentMethod.EnumPaymentMethodType transformPaymentMethodType(com.zaltavia.mobile.consumer.data.entity.PaymentMethod paymentMethod) {
        PaymentMethod.EnumPaymentMethodType paymentMethodType = null;
        if (paymentMethod == null) {
            paymentMethodType = PaymentMethod.EnumPaymentMethodType.NOCC;
        } else {
            switch (paymentMethod) {
                case VISA:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.VISA;
                    break;
                case MASTERCARD:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.MASTERCARD;
                    break;
                case AMEX:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.AMEX;
                    break;
                case JCB:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.JCB;
                    break;
                case PAYPAL:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.PAYPAL;
                    break;
                case ALIPAY:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.ALIPAY;
                    break;
                case NOCC:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.NOCC;
                    break;
                default:
                    paymentMethodType = PaymentMethod.EnumPaymentMethodType.VISA;
                    break;
            }
        }

        return paymentMethodType;
    }
}
