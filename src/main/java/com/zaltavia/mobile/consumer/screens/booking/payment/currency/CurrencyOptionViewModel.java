package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;

import org.parceler.Parcel;

import java.util.List;

/**
 * The currency option screen's data: the currencies to show, built by CurrencyOptionPresenter, and
 * the option rows the fragment lists; the no-arg constructor exists so Parceler can rebuild it.
 */
@Parcel
class CurrencyOptionViewModel {
    List<CurrencyViewModel> currencySymbolViewModels;
    List<CurrencyOptionItem> items;

    CurrencyOptionViewModel() {
        // for Parcelable
    }
}
