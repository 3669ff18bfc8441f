/*
 * Holds the object bindings for the confirmed-reservations screen and is tied to the one
 * ConfirmedReservationsFragment given at construction. It builds the reservations string provider
 * from a Context and a currency mapper, and it supplies a fixed page size. It also builds a tab
 * page-active-state handler and hands out the fragment itself as the adapter controller.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;
import com.google.common.base.Supplier;

public class ConfirmedReservationsFragmentModule {

    private final ConfirmedReservationsFragment fragment;

    public ConfirmedReservationsFragmentModule(ConfirmedReservationsFragment fragment) {
        this.fragment = fragment;
    }

    IReservationsStringProvider provideConfirmReservationsStringProvider(Context context,
                                                                         ICurrencySymbolCodeMapper currencyMapper) {
        return new ReservationsStringProvider(context, currencyMapper);
    }

    Supplier<Integer> providePageSize() {
        // The Supplier always returns 20, so every consumer sees the same page size.
        return () -> 20;
    }

    ConfirmedReservationsAdapter.Controller provideConfirmedReservationsAdapterController(){
        // The controller binding is the fragment passed to the constructor, not a separate object.
        return fragment;
    }

    ITabPageActiveStateHandler provideTabPageActiveStateHandler(){
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }

    IPageActiveState providePageActiveState(ITabPageActiveStateHandler tabPageActiveStateHandler){
        // Returns the handler it is given, so IPageActiveState and ITabPageActiveStateHandler are
        // one object whenever the same instance is passed in.
        return tabPageActiveStateHandler;
    }
}
