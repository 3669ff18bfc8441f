package com.zaltavia.mobile.consumer.domain.validator;

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.consumer.data.entity.CardType;
import com.zaltavia.mobile.consumer.domain.interactor.GetCardTypeInteractor;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

public class PaymentDetailValidator {

    private static final Set<PaymentFlow> EXCLUDED_PAYMENT_FLOWS_CVC_CHECK = Sets.newHashSet(PaymentFlow.ALIPAY, PaymentFlow.PAYPAL);

    private final GetCardTypeInteractor interactor;

    public PaymentDetailValidator() {
        interactor = new GetCardTypeInteractor();
    }

    public boolean validateCardNumber(int paymentTypeId, String cardNumber, PaymentChargeOptionType paymentChargeOptionType) {
        if (cardNumber == null) {
            return false;
        }

        CardType cardType = interactor.execute(cardNumber);
        boolean isValidCardNumber = false;

        if (cardNumber.length() == cardType.getCardFormat().getLength() && validateCardNumberMod10(cardNumber)) {
            isValidCardNumber = true;
        }

        switch (cardType) {
            case VISA:
                return (isValidCardNumber && paymentTypeId == 1);
            case MASTERCARD:
                return (isValidCardNumber && paymentTypeId == 2);
            case JCB:
                return (isValidCardNumber && paymentTypeId == 3);
            case AMERICAN_EXPRESS:
                return (isValidCardNumber && paymentTypeId == 4);
            case UNION_PAY_CREDIT_CARD:
                return (isValidCardNumber && paymentTypeId == 118 && paymentChargeOptionType != PaymentChargeOptionType.PAY_LATER);
            default:
                return false;
        }
    }

    public boolean validateCvcCode(int paymentTypeId, PaymentFlow paymentFlow, String cvcCode) {
        String pattern = paymentTypeId == 4 ? "^[0-9]{4}$" : "^[0-9]{3}$";
        return EXCLUDED_PAYMENT_FLOWS_CVC_CHECK.contains(paymentFlow)
                || cvcCode.matches(pattern);
    }

    public boolean validateExpiryDate(LocalDate expiryDate) {
        return validateExpiryDate(Clocks.today(), expiryDate);
    }

    boolean validateExpiryDate(LocalDate today, LocalDate expiryDate) {
        return LocalDateCalculations.isBeforeOrEqualDay(today, expiryDate);
    }

    public LocalDate expiryDateConverter(int expiryYear, int expiryMonth) {
        return LocalDate.of(expiryYear, expiryMonth, 1).with(TemporalAdjusters.lastDayOfMonth());
    }

    public boolean validateName(String name) {
        return name != null && name.trim().matches("^[a-zA-Z\\- ]+$");
    }


    public boolean validateBankName(String bankName) {
        boolean result = false;
        if (bankName != null && bankName.trim().length() > 0) {
            final String trimmedBankName = bankName.trim();
            Pattern pattern = Pattern.compile("[a-zA-Z\\d\\s\\-,/\\.\\+@:\\(\\?\\)!&_\\[\\]\\|\\{\\}\\$\\*=\\u005c\\u0022]+");
            result = pattern.matcher(trimmedBankName).matches();
        }
        return result;
    }

    public boolean validateIfCreditCardIsValidForBookNowPayLater(LocalDate checkOut, LocalDate creditCardExpirationDate)
    {
        Preconditions.checkNotNull(checkOut, "Parameter is null");
        Preconditions.checkNotNull(creditCardExpirationDate, "Parameter is null");

        return (LocalDateCalculations.isBeforeOrEqualDay(creditCardExpirationDate, checkOut));
    }

    private boolean validateCardNumberMod10(String cardNumber) {
        char[] inputDigitArray = cardNumber.toCharArray();
        int addition;
        int sum1 = 0;

        for (addition = (inputDigitArray.length - 1); addition >= 0; addition -= 2) {
            sum1 += Character.getNumericValue(inputDigitArray[addition]);
        }

        int sum2 = 0;

        for (addition = (inputDigitArray.length - 2); addition >= 0; addition -= 2) {
            int doubled = Character.getNumericValue(inputDigitArray[addition]) * 2;
            if (doubled > 9) {
                doubled -= 9;
            }
            sum2 += doubled;
        }

        int sum = sum1 + sum2;

        return sum % 10 == 0;
    }

    public int findPaymentTypeId(String selectedTxtEdtTxt) {
        CardType cardType = interactor.execute(selectedTxtEdtTxt);

        switch (cardType) {
            case VISA:
                return 1;
            case MASTERCARD:
                return 2;
            case JCB:
                return 3;
            case AMERICAN_EXPRESS:
                return 4;
            case UNION_PAY_CREDIT_CARD:
                return 118;
            default:
                return 0;
        }
    }
}
