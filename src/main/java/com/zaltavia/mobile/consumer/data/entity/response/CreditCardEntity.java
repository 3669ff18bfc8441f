package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * One saved credit card of the card list (CreditCardListEntity); the data stores pass it on to
 * their listeners as it is.
 */
public class CreditCardEntity {
}
