/*
 * Holds the object bindings for the pending-reservations screen. It builds a reservations string
 * provider, a fixed page size, an adapter controller and an adapter provider. It also builds a
 * PendingBookingsAdapter that combines these with the main Scheduler and a number formatter.
 * Finally it builds a tab page-active-state handler, which is also offered as IPageActiveState.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterController;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterProvider;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;
import com.google.common.base.Supplier;

import rx.Scheduler;

public class PendingReservationsFragmentModule {

    private PendingReservationsFragment fragment;

    public PendingReservationsFragmentModule(PendingReservationsFragment fragment) {
        this.fragment = fragment;
    }

    IReservationsStringProvider provideConfirmReservationsStringProvider(Context context,
                                                                         ICurrencySymbolCodeMapper currencyMapper) {
        return new ReservationsStringProvider(context, currencyMapper);
    }

    Supplier<Integer> providePageSize() {
        // The Supplier always returns 20, the same page size as the confirmed-reservations module.
        return () -> 20;
    }

    /**
     * Takes the same Scheduler binding that provideAdapter also receives, so the controller and
     * the adapter get the same scheduler when that binding yields one instance.
     */
    PendingBookingsAdapterController providePendingBookingsAdapterController(Scheduler mainScheduler) {
        return new PendingBookingsAdapterController(mainScheduler);
    }

    PendingBookingsAdapterProvider provideAdapterProvider() {
        return new PendingBookingsAdapterProvider();
    }

    PendingBookingsAdapter provideAdapter(PendingBookingsAdapterController controller,
                                                 PendingBookingsAdapterProvider adapterProvider,
                                                 Scheduler mainScheduler,
                                                 INumberFormatter numberFormatter) {
        // Each call builds a new adapter from its four inputs. The controller and the adapter
        // provider come from the bindings above and are not built here.
        return new PendingBookingsAdapter(controller, adapterProvider, mainScheduler, numberFormatter);
    }

    ITabPageActiveStateHandler provideTabPageActiveStateHandler(){
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }

    IPageActiveState providePageActiveState(ITabPageActiveStateHandler tabPageActiveStateHandler){
        // Returns the handler it is given, so the page-active state and the tab handler are one
        // object whenever the same instance is passed in.
        return tabPageActiveStateHandler;
    }
}
