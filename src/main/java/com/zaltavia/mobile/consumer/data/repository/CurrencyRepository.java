/*
 * Looks up currencies in the currency section of the metadata that an injected metadata repository
 * supplies. getCurrencyList waits for the first metadata emission and returns its currency list.
 * forCode and forId each fetch that list again on every call and scan it in order, returning the
 * first match or null. refreshCurrencyMetaData hands off to the repository only if it also
 * implements RefreshableMetaData; otherwise it logs an error and returns an observable that
 * completes without emitting.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class CurrencyRepository implements ICurrencyRepository
{
    private static final String CLASS_NAME = "CurrencyRepository";

    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    @Nonnull
    private final IMetaDataRepository repository;

    public CurrencyRepository(@Nonnull IMetaDataRepository repository)
    {
        this.repository = PreconditionHelper.checkNotNull(repository);
    }

    @Override
    public List<Currency> getCurrencyList()
    {
        // Asks only for the CURRENCIES metadata type, so other sections are not requested here.
        Observable<MetaData> currencyMetaDataObservable = repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.CURRENCIES));

        // toBlocking().first() blocks the calling thread until the first MetaData arrives. It
        // rethrows any error from the source and throws if the source completes without emitting.
        return currencyMetaDataObservable.toBlocking().first().getCurrencies();
    }

    @Override
    public Observable<MetaData> refreshCurrencyMetaData()
    {
        // Refreshing is an optional capability, found by a runtime type check rather than declared
        // on IMetaDataRepository.
        if (repository instanceof RefreshableMetaData)
        {
            return ((RefreshableMetaData) repository).refresh(EnumSet.of(MetaDataRequest.TYPE.CURRENCIES));
        }
        else
        {
            LOGGER.e("repository should implement RefreshableMetaData");
            return Observable.empty();
        }
    }

    @Override
    @Nullable
    public Currency forCode(String code)
    {
        return resolveCurrency(code);
    }

    @Nullable
    private Currency resolveCurrency(String code)
    {
        List<Currency> currencyList = this.getCurrencyList();
        for (Currency currency : currencyList)
        {
            // Either the code or the display name may match, ignoring case, so a lowercase input
            // finds an uppercase code. A null code matches nothing because equalsIgnoreCase(null)
            // is false.
            if (currency.code().equalsIgnoreCase(code) || currency.codeDisplayName().equalsIgnoreCase(code))
            {
                return currency;
            }
        }
        return null;
    }

    @Override
    public Currency forId(int id)
    {
        // Loads the whole list again on each call and returns the first currency whose id equals
        // the argument, or null.
        List<Currency> currencyList = this.getCurrencyList();
        for (Currency currency : currencyList)
        {
            if (currency.id() == id)
            {
                return currency;
            }
        }
        return null;
    }
}
