/*
 * Converts between Currency and CurrencyViewModel, using ICurrencyDisplayCodeMapper for the
 * display code and ICurrencyRepository to look up currencies by code or id. Null handling differs
 * by method. View model to Currency returns null for null. Currency to view model returns an empty
 * view model. Lookup by code returns null when nothing is found, while lookup by id returns an
 * empty view model when nothing is found or the id is 0 or less.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import java.util.ArrayList;
import java.util.List;

public class CurrencyDataMapper {
    private ICurrencyDisplayCodeMapper mappingHelper;
    private ICurrencyRepository mCurrencyRepository;

    public CurrencyDataMapper(ICurrencyDisplayCodeMapper mappingHelper, ICurrencyRepository currencyRepository) {
        this.mappingHelper = mappingHelper;
        mCurrencyRepository = currencyRepository;
    }

    public Currency transform(CurrencyViewModel passengerCurrency) {

        if (passengerCurrency == null) {
            return null;
        }

        // Falls back to the currency code when no display name is set; for example, code "USD"
        // with a null display name gives codeDisplayName "USD".
        String codeDisplayName = passengerCurrency.currencyDisplayName == null ? passengerCurrency.currencyCode : passengerCurrency.currencyDisplayName;

        return Currency.builder().id(passengerCurrency.currencyID)
                .code(passengerCurrency.currencyCode)
                .symbol(passengerCurrency.currencySymbol)
                .name(passengerCurrency.currencyName)
                .noDecimal(passengerCurrency.numberOfDecimal)
                .codeDisplayName(codeDisplayName)
                .build();
    }

    public CurrencyViewModel transform(Currency currency, boolean isSuggested) {

        CurrencyViewModel viewModel = new CurrencyViewModel();

        if (currency != null) {
            // The label is "name (display code)"; for example, name "Euro" with display code "EUR"
            // gives "Euro (EUR)". The display code mapper is therefore called twice for each
            // conversion.
            viewModel.currency = getCurrencyDisplayName(currency);
            viewModel.currencyID = currency.id();
            viewModel.currencyCode = currency.code();
            viewModel.currencyName = currency.name();
            viewModel.currencySymbol = currency.symbol();
            viewModel.numberOfDecimal = currency.noDecimal();
            viewModel.currencyDisplayName = mappingHelper.getCurrencyDisplayCode(currency);
            viewModel.isSuggested = isSuggested;
        }

        return viewModel;
    }

    /**
     * The same isSuggested flag is applied to every entry, and a null Currency in the list yields
     * an empty view model rather than null.
     */
    public ArrayList<CurrencyViewModel> transform(List<Currency> currencies, boolean isSuggested) {
        ArrayList<CurrencyViewModel> currencyDataModels = new ArrayList<>();
        if (currencies != null) {
            for (Currency currency : currencies) {
                currencyDataModels.add(transform(currency, isSuggested));
            }
        }
        return currencyDataModels;
    }

    public CurrencyViewModel transform(String selectedCurrencyCode) {
        CurrencyViewModel currencyViewModel = null;
        // Unlike the id lookup below, a code that the repository cannot resolve makes this return
        // null, so callers must check for it.
        Currency selectedCurrency = mCurrencyRepository.forCode(selectedCurrencyCode);
        if (selectedCurrency != null) {
            currencyViewModel = transform(selectedCurrency, false);
        }
        return currencyViewModel;
    }

    private String getCurrencyDisplayName(Currency currency) {
        return currency.name() + " (" + mappingHelper.getCurrencyDisplayCode(currency) + ")";
    }

    public CurrencyViewModel transform(int userSelectedCurrencyId) {
        // Ids of 0 or less mean no selection and skip the repository lookup; both miss paths
        // return an empty view model, so this method never returns null.
        if (userSelectedCurrencyId > 0) {
            Currency selectedCurrency = mCurrencyRepository.forId(userSelectedCurrencyId);
            if (selectedCurrency != null) {
                return transform(selectedCurrency, false);
            } else {
                // currency is not found
                return new CurrencyViewModel();
            }
        } else {
            // no currency selected
            return new CurrencyViewModel();
        }
    }
}
