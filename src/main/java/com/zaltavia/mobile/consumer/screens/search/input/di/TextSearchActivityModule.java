/*
 * Supplies the text search controller and its fragment navigator to the activity component. The
 * module keeps the activity it was built with, so one module instance serves one activity. The
 * controller method takes its navigator from the graph, and Dagger builds that navigator through
 * the method below.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;

import dagger.Module;
import dagger.Provides;

@Module
public class TextSearchActivityModule {

    private TextSearchActivity activity;

    public TextSearchActivityModule(TextSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Neither method is scoped, so every request builds a new controller and navigator.
     */
    @Provides
    TextSearchController provideTextSearchController(FragmentNavigator navigator, ExperimentChecker experimentChecker) {
        return new TextSearchController(activity, navigator, experimentChecker);
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // Fragments are placed in the textsearch_fragment_container view, so the activity's layout
        // must contain that id.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.textsearch_fragment_container);
    }
}
