/*
 * Holds one TextSearchActivity and builds activity-scoped objects around it: the activity itself
 * as a plain Activity, a FragmentNavigator on its support fragment manager, and a
 * TextSearchController wired to that activity.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.nha.R;

public class TextSearchActivityModule {

    /**
     * Every provide method reads this one activity. It is set once in the constructor and never
     * reassigned here.
     */
    private TextSearchActivity activity;

    public TextSearchActivityModule(TextSearchActivity activity) {
        this.activity = activity;
    }

    Activity provideTextSearchActivity() {
        return activity;
    }

    TextSearchController provideTextSearchController(FragmentNavigator navigator, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        // Each call creates a new controller. Any sharing of a single controller has to come from
        // how this method is bound, not from the method itself.
        return new TextSearchController(activity, navigator, localeAndLanguageFeatureProvider);
    }

    FragmentNavigator provideFragmentNavigator() {
        // The navigator is given the activity's support fragment manager and the
        // textsearch_fragment_container view id, so it targets that container in this activity.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.textsearch_fragment_container);
    }

}
