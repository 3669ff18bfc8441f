/*
 * Holds one payment choice that Gson reads or writes under the JSON keys on its fields: a
 * pay-later flag, a card payment or a ccof payment, and third-party details. The two constructors
 * keep the payment kinds apart: each fills one Optional, sets the other to absent, and sets isCcof
 * to say which kind was used. The setters change each field on its own, so that pairing holds only
 * until a caller changes one field without the others.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo
{
    @SerializedName ("isPayLater")
    private boolean isPayLater;

    @SerializedName("cardPayment")
    private Optional<CardPayment> cardPayment;

    @SerializedName("ccofPayment")
    private Optional<CcofPayment> ccofPayment;

    @SerializedName("isCcof")
    private boolean isCcof;

    /**
     * Neither constructor sets this field, so it stays null until setThirdPartyInfo runs or Gson
     * fills it.
     */
    @SerializedName("thirdPartyInfo")
    private ThirdPartyInfo thirdPartyInfo;

    /**
     * cardPayment may itself be absent, which leaves both payment Optionals absent and isCcof
     * false.
     */
    public PaymentInfo(boolean isPayLater, Optional<CardPayment> cardPayment)
    {
        this.isPayLater = isPayLater;
        this.cardPayment = cardPayment;
        this.ccofPayment = Optional.absent();
        isCcof = false;
    }

    public PaymentInfo(boolean isPayLater, CcofPayment ccofPayment)
    {
        this.isPayLater = isPayLater;
        this.cardPayment = Optional.absent();
        this.ccofPayment = Optional.of(ccofPayment);
        isCcof = true;
    }


    public Optional<CcofPayment> getCcofPayment()
    {
        return ccofPayment;
    }

    public void setCcofPayment(Optional<CcofPayment> ccofPayment)
    {
        this.ccofPayment = ccofPayment;
    }

    public boolean isCcof()
    {
        return isCcof;
    }

    public void setIsCcof(boolean isCcof)
    {
        this.isCcof = isCcof;
    }

    public boolean isPayLater()
    {
        return isPayLater;
    }

    public void setIsPayLater(boolean isPayLater)
    {
        this.isPayLater = isPayLater;
    }

    public Optional<CardPayment> getCardPayment()
    {
        return cardPayment;
    }

    public void setCardPayment(Optional<CardPayment> cardPayment)
    {
        this.cardPayment = cardPayment;
    }

    public ThirdPartyInfo getThirdPartyInfo()
    {
        return thirdPartyInfo;
    }

    public void setThirdPartyInfo(ThirdPartyInfo thirdPartyInfo)
    {
        this.thirdPartyInfo = thirdPartyInfo;
    }
}
