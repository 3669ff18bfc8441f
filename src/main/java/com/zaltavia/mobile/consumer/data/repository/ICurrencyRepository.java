/*
 * Declares currency access: the full list, an Observable that refreshes currency metadata, and
 * lookups by code or id, both of which may return null.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;

import java.util.List;

import javax.annotation.Nullable;

import rx.Observable;

public interface ICurrencyRepository
{
    List<Currency> getCurrencyList();

    Observable<MetaData> refreshCurrencyMetaData();

    @Nullable
    Currency forCode(String rawCurrencyCode);

    @Nullable
    Currency forId(int id);
}
