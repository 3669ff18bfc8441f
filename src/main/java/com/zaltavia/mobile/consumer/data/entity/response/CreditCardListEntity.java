package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The member's saved credit cards, as the card list request answers them.
 */
public class CreditCardListEntity {

    private List<CreditCardEntity> creditCardList;

    public List<CreditCardEntity> getCreditCardList() {
        return creditCardList;
    }
}
