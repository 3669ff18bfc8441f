/*
 * Chooses which search fragment the host activity shows, and finishes the activity on back. When
 * the locale feature provider reports smart combo as available, it shows SmartComboFragment;
 * otherwise it shows TextSearchFragment. In either case it installs a new instance only if the
 * navigator finds none of that class.
 */
package com.zaltavia.mobile.consumer.screens.search;

import android.support.v4.app.FragmentActivity;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment;

public class TextSearchController {

    private final FragmentNavigator navigator;
    private final FragmentActivity activity;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    public TextSearchController(FragmentActivity activity,
                                FragmentNavigator navigator,
                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        this.navigator = navigator;
        this.activity = activity;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

    public void showSearchFragment() {
        if (localeAndLanguageFeatureProvider.isSmartComboAvailable()) {
            // Checking first means a second call keeps the existing fragment and its state instead
            // of swapping in a new instance.
            if (navigator.findFragment(SmartComboFragment.class) == null) {
                navigator.replaceFragment(new SmartComboFragment());
            }
        } else {
            if (navigator.findFragment(TextSearchFragment.class) == null) {
                navigator.replaceFragment(new TextSearchFragment());
            }
        }
    }

    public void onBackPressed() {
        activity.supportFinishAfterTransition();
    }
}
