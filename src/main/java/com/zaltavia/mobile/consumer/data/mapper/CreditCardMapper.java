/*
 * Converts domain credit cards into CreditCardDataModel objects, one at a time or as a list. A
 * CreditCardDetailMapper converts the nested card detail, and the list form leaves out cards that
 * map to null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.CreditCardDataModel;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;
import com.google.common.collect.Lists;

import java.util.List;

public class CreditCardMapper {

    public CreditCardMapper() {
        super();
    }

    /**
     * A null card returns null. Otherwise the id and update time are copied, and a new
     * CreditCardDetailMapper is built on each call to convert the card detail.
     */
    public CreditCardDataModel transform(CreditCard creditCard) {
        if (creditCard == null) {
            return null;
        } else {
            CreditCardDataModel ccDataModel = new CreditCardDataModel();
            ccDataModel.setCreditCardId(creditCard.getCreditCardId());
            ccDataModel.setLastUpdateTime(creditCard.getLastUpdateTime());
            CreditCardDetailMapper ccDetailMapper = new CreditCardDetailMapper();
            ccDataModel.setCreditCardDetail(ccDetailMapper.transform(creditCard.getCardDetail()));
            return ccDataModel;
        }
    }


    /**
     * A null or empty list gives an empty list. Null cards map to null and are dropped, so the
     * output can be shorter than the input: [card, null, card] yields two models.
     */
    public List<CreditCardDataModel> transformList(List<CreditCard> creditCardList) {
        List<CreditCardDataModel> creditCardDataModelList = Lists.newArrayList();
        if (creditCardList != null && creditCardList.size() > 0) {
            for (CreditCard creditCard : creditCardList) {
                CreditCardDataModel ccdm = transform(creditCard);
                if (ccdm != null) {
                    creditCardDataModelList.add(ccdm);
                }
            }
        }
        return creditCardDataModelList;
    }
}
