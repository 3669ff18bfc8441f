/*
 * Builds the smart combo screen's controller and location helper wrapper from the
 * SmartComboFragment held by the module. Both provide methods construct a new object on each call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class SmartComboFragmentModule {
    /**
     * The fragment passed at construction is the only source of the activity and fragment manager
     * used by provideSmartComboController.
     */
    private SmartComboFragment fragment;

    public SmartComboFragmentModule(SmartComboFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    SmartComboController provideSmartComboController() {
        // Reads the activity and fragment manager from the fragment at call time, so this must run
        // while the fragment is attached; the navigator is bound to the R.id.contentView
        // container.
        return new SmartComboController(fragment.getActivity(), new FragmentNavigator(fragment.getFragmentManager(), R.id.contentView));
    }

    @Provides
    SingleInstanceLocationHelperProviderWrapper provideLocationHelperProviderWrapper(Provider<LocationHelper> locationHelperProvider) {
        // Resolves the provider exactly once and wraps that single LocationHelper, so the wrapper
        // does not ask the provider again later.
        return new SingleInstanceLocationHelperProviderWrapper(locationHelperProvider.get());
    }
}
