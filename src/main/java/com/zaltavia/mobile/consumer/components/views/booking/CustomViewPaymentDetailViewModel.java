/*
 * Holds the validation and layout logic for a payment detail view. It passes card number, name,
 * bank name, CVC and expiry checks to a PaymentDetailValidator that it creates itself. The expiry
 * checks first reject impossible months and negative years, then convert the year and month to a
 * LocalDate before validating. setLoggedIn records the login state and tells the view which layout
 * to show, while initialCreditCardCommunicator supplies the communicator after construction.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class CustomViewPaymentDetailViewModel extends TextEditorValidator {

    private ICustomViewPaymentDetail paymentDetailCustomView;

    /**
     * Null until initialCreditCardCommunicator is called; that setter does not check its argument,
     * so null can be stored.
     */
    private ICreditCardCommunicator creditCardCommunicator;
    private PaymentDetailValidator paymentDetailValidator;
    private GuestValidator guestDetailValidator;
    private List<CreditCard> savedCreditCardList;
    /**
     * False until setLoggedIn is called.
     */
    private boolean isUserLoggedIn;

    public CustomViewPaymentDetailViewModel(Context context, ICustomViewPaymentDetail paymentDetailCustomView) {
        super(context);
        // A null view is rejected at construction with a NullPointerException from checkNotNull.
        this.paymentDetailCustomView = Preconditions.checkNotNull(paymentDetailCustomView);
        this.paymentDetailValidator = new PaymentDetailValidator();
        this.guestDetailValidator = new GuestValidator();
        this.savedCreditCardList = new ArrayList<>();
    }

    public boolean isCardNumberValid(PaymentMethod.EnumPaymentMethodType creditCardType, String cardNumber) {
        return paymentDetailValidator.validateCardNumber(creditCardType, cardNumber);
    }

    public PaymentMethod.EnumPaymentMethodType resolvePaymentTypeFrom(String cardNumber) {
        // Finds the card type from the number; the result can then be passed to isCardNumberValid
        // and isCvcValid.
        return paymentDetailValidator.findPaymentType(cardNumber);
    }

    public boolean isNameValid(String name) {
        return paymentDetailValidator.validateName(name);
    }

    public boolean isBankNameValid(String name){
        return paymentDetailValidator.validateBankName(name);
    }
    
    public boolean isCvcValid(PaymentMethod.EnumPaymentMethodType creditCardType, String cvcCode) {
        return paymentDetailValidator.validateCvcCode(creditCardType, cvcCode);
    }

    public boolean isExpiryDateValid(int expiryYear, int expiryMonth) {
        // The guard keeps out-of-range input from the converter: month 0, month 13 or year -1
        // returns false without conversion, while year 0 with month 1 passes on.
        if (expiryMonth < 1 || expiryMonth > 12 || expiryYear < 0) {
            return false;
        }

        LocalDate expiryDate = paymentDetailValidator.expiryDateConverter(expiryYear, expiryMonth);
        return paymentDetailValidator.validateExpiryDate(expiryDate);
    }

    public void setLoggedIn(boolean isUserLoggedIn) {
        this.isUserLoggedIn = isUserLoggedIn;
        // Every call invokes exactly one of the two layout methods, so the view's layout follows
        // the latest flag.
        if (this.isUserLoggedIn) {
            paymentDetailCustomView.displayLayoutForLoggedInUser();
        } else {
            paymentDetailCustomView.displayLayoutForNotLoggedInUser();
        }
    }

    public void initialCreditCardCommunicator(ICreditCardCommunicator creditCardCommunicator) {
        this.creditCardCommunicator = creditCardCommunicator;
    }

    public boolean isCardValidForBookNowPayLater(LocalDate fullyChargeDate, int expiryYear, int expiryMonth) {
        // Same range guard as isExpiryDateValid, then the validator compares the converted expiry
        // date with fullyChargeDate.
        if (expiryMonth < 1 || expiryMonth > 12 || expiryYear < 0) {
            return false;
        }

        LocalDate expiryDate = paymentDetailValidator.expiryDateConverter(expiryYear, expiryMonth);
        return paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(expiryDate, fullyChargeDate);
    }

    public void clearSavedCards() {
        if (savedCreditCardList != null) {
            // Empties the list in place and keeps the same list object.
            savedCreditCardList.clear();
        }
    }
}
