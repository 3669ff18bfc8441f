/*
 * Carries one payment's card and bank details as an immutable value, checked once at construction.
 * getCardTypeInInt converts the stored method type through PaymentMethod.GetPaymentMethodInInt.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class PaymentDetail
{
    private PaymentMethod.EnumPaymentMethodType paymentMethodType;
    private String bankName;
    private Country bankCountry;
    private String cardHolderName;
    private String cardNumber;
    private int expiryMonth;
    private int expiryYear;
    private String cvcCode;
    private String creditCardId;

    /**
     * Method, bank name, card number and holder name must be non-null, or an
     * IllegalArgumentException is thrown. Bank country, CVC code and creditCardId may be null, and
     * expiry month and year are taken without range checks. Argument order differs from field
     * order: bank country comes before bank name and card number before holder name, so swapping
     * two string arguments is not caught.
     */
    public PaymentDetail(PaymentMethod.EnumPaymentMethodType method, Country countryOfTheBank,
                         String bankName, String cardNumber, String cardHolderName, int expiryMonth,
                         int expiryYear, String cvcCode, String creditCardId) {

        // Validate the argument
        if (method == null ||
            bankName == null ||
            cardNumber == null ||
            cardHolderName == null) {
            throw new IllegalArgumentException("Parameter is null");
        }

        paymentMethodType = method;
        bankCountry = countryOfTheBank;
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvcCode = cvcCode;
        this.creditCardId = creditCardId;
    }

    public PaymentMethod.EnumPaymentMethodType getPaymentMethodType()
    {
        return paymentMethodType;
    }

    public Country getBankCountry()
    {
        return bankCountry;
    }

    public String getBankName()
    {
        return bankName;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getCardHolderName()
    {
        return cardHolderName;
    }

    public int getExpiryMonth()
    {
        return expiryMonth;
    }

    public int getExpiryYear()
    {
        return expiryYear;
    }

    public String getCvcCode()
    {
        return cvcCode;
    }

    public String getCreditCardId()
    {
        return creditCardId;
    }

    public int getCardTypeInInt() {
        return PaymentMethod.GetPaymentMethodInInt(paymentMethodType);
    }
}
