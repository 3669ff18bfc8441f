/*
 * Checks that the page state CalendarPageFragmentModule provides sees values set through the
 * handler it provides, even when each comes from a separate provider call.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;

import org.junit.Test;

import rx.observers.TestSubscriber;

public class CalendarPageFragmentModuleTest {

    @Test
    public void thePageStateSeesWhatTheHandlerSets() {
        // Only the two page-state providers are used, so the constructor argument is null.
        CalendarPageFragmentModule module = new CalendarPageFragmentModule(null);
        // The presenter takes the handler and the data delegate the state, each from its own binding.
        IPageActiveStateHandler handler = module.providePageActiveStateHandler();
        IPageActiveState state = module.providePageActiveState(module.providePageActiveStateHandler());
        TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
        state.onActiveState().subscribe(subscriber);

        handler.setActiveState(true);

        // assertValue requires exactly one value, so the state must emit nothing before true is
        // set.
        subscriber.assertValue(true);
    }
}
