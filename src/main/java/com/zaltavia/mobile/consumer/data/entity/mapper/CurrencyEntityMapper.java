/*
 * Maps currency entities to domain Currency objects, either singly or as a list; the list form
 * passes each element to the single form.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.CurrencyEntity;
import com.zaltavia.mobile.consumer.domain.objects.Currency;

import java.util.ArrayList;

public class CurrencyEntityMapper {

    public Currency transform(CurrencyEntity currencyEntity) {
        Currency currency = new Currency();
        // Null input yields a new Currency with no fields set.
        if (currencyEntity != null) {
            currency.setCurrencyID(currencyEntity.getId());
            currency.setCurrencyName(currencyEntity.getName());
            currency.setCurrencyCode(currencyEntity.getCode());
            currency.setCurrencySymbol(currencyEntity.getSymbol());
            currency.setNumberOfDecimal(currencyEntity.getNoDecimal());
        }
        return currency;
    }

    public ArrayList<Currency> transform(ArrayList<CurrencyEntity> currencyEntities) {
        ArrayList<Currency> currencyList = new ArrayList<Currency>();
        // A null list gives an empty list. Null elements are not skipped but become empty Currency
        // objects, so the output size equals the input size.
        if(currencyEntities!=null)
        for (CurrencyEntity currencyEntity : currencyEntities) {
            Currency currency = transform(currencyEntity);
            currencyList.add(currency);
        }
        return currencyList;
    }


}
