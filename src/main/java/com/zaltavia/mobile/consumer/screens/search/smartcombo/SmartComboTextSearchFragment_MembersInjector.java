/*
 * Sets SmartComboTextSearchFragment's presenter and tracker fields directly. The presenter must be
 * set before loadData calls getInjectedPresenter.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.core.tracking.ITracker;

public final class SmartComboTextSearchFragment_MembersInjector {
    public static void injectInjectedPresenter(SmartComboTextSearchFragment instance, SmartComboTextSearchPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }


    public static void injectTracker(SmartComboTextSearchFragment instance, ITracker tracker) {
        instance.tracker = tracker;
    }
}
