/*
 * Parceler-friendly copy of a Currency's id, name, code, decimal count and display name, with
 * toCurrency building a Currency back from these fields.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.consumer.data.entity.Currency;

import org.parceler.Parcel;

@Parcel
public class PropertyCompareCurrencyViewModel {

    /**
     * The symbol is not kept, so toCurrency always sets this constant, and a Currency copied in
     * and back out loses its original symbol.
     */
    private static final String FAKED_SYMBOL = "SM";

    public int id;
    public String name;
    public String code;
    public int noDecimal;
    public String currencyDisplayName;

    public PropertyCompareCurrencyViewModel() {}

    /**
     * currency must be non-null, since every field is read from it.
     */
    public PropertyCompareCurrencyViewModel(Currency currency) {
        id = currency.id();
        name = currency.name();
        code = currency.code();
        noDecimal = currency.noDecimal();
        currencyDisplayName = currency.codeDisplayName();
    }

    public Currency toCurrency() {
        return Currency.builder()
                .id(id)
                .name(name)
                .symbol(FAKED_SYMBOL)
                .code(code)
                .noDecimal(noDecimal)
                .codeDisplayName(currencyDisplayName)
                .build();
    }
}
