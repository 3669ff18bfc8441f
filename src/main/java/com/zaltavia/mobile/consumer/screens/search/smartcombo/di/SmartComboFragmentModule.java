/*
 * Provides a SmartComboController tied to the SmartComboFragment given at construction.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.core.R;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartComboFragmentModule {

    private SmartComboFragment fragment;

    public SmartComboFragmentModule(SmartComboFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    SmartComboController provideSmartComboController() {
        // Reads the activity and fragment manager at call time, so the fragment must be attached;
        // the navigator is given R.id.contentView, and each injection builds a new controller.
        return new SmartComboController(fragment.getActivity(), new FragmentNavigator(fragment.getFragmentManager(), R.id.contentView));
    }
}
