/*
 * Converts a domain CreditCardDetail into a CreditCardDetailDataModel field by field, and returns
 * null for null input.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.CreditCardDetailDataModel;
import com.zaltavia.mobile.consumer.domain.objects.CreditCardDetail;

public class CreditCardDetailMapper {

    public CreditCardDetailMapper() {
        super();
    }

    /**
     * A null input maps to null here, not to an empty model. This lets CreditCardMapper leave a
     * card's detail null. The eight copied fields include the expired flag and the id of the
     * issuing bank's country, and for the card number only the last-four-digits field is carried.
     */
    public CreditCardDetailDataModel transform(CreditCardDetail creditCardDetail) {
        if (creditCardDetail == null) {
            return null;
        } else {
            CreditCardDetailDataModel creditCardDetailDataModel = new CreditCardDetailDataModel();
            creditCardDetailDataModel.setCardType(creditCardDetail.getCardType());
            creditCardDetailDataModel.setLastFourDigits(creditCardDetail.getLastFourDigits());
            creditCardDetailDataModel.setCardHolderName(creditCardDetail.getCardHolderName());
            creditCardDetailDataModel.setExpiryMonth(creditCardDetail.getExpiryMonth());
            creditCardDetailDataModel.setExpiryYear(creditCardDetail.getExpiryYear());
            creditCardDetailDataModel.setNameOfIssuingBank(creditCardDetail.getNameOfIssuingBank());
            creditCardDetailDataModel.setCountryOfIssuingBankId(creditCardDetail.getCountryOfIssuingBankId());
            creditCardDetailDataModel.setExpired(creditCardDetail.isExpired());
            return creditCardDetailDataModel;
        }
    }
}
