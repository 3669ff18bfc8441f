/*
 * Binds the CalendarContainerFragment it wraps into the graph as the OnPropertySelectedListener,
 * and builds a shared-transition navigator over that fragment's child fragments.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;
import androidx.transition.TransitionInflater;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarContainerFragmentModule {

    private final CalendarContainerFragment fragment;

    public CalendarContainerFragmentModule(CalendarContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public OnPropertySelectedListener provideOnPropertySelectedListener() {
        // The fragment itself is returned, so whatever receives this listener calls back into the
        // container fragment.
        return fragment;
    }

    @Provides
    public SharedTransitionFragmentNavigator provideFragmentNavigator(Context context) {
        // Uses the child fragment manager with the R.id.contentView container, so navigation swaps
        // fragments inside this fragment; the Context supplies the transition inflater.
        return new SharedTransitionFragmentNavigator(fragment.getChildFragmentManager(), R.id.contentView, TransitionInflater.from(context));
    }
}
