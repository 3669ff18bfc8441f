/*
 * Builds the content fragment's list pieces around one SmartComboContentFragment passed in at
 * construction. The two adapters and the layout manager use that fragment's context, while the
 * search item list feeds both the header adapter and the view model. No method carries a scope, so
 * every injection calls it anew.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;
import com.google.common.collect.Lists;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartComboContentFragmentModule {

    /**
     * Read by the context-based providers at call time, so the fragment must be attached when its
     * component injects it, since getContext() is null before that.
     */
    private SmartComboContentFragment fragment;

    public SmartComboContentFragmentModule(SmartComboContentFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    SmartComboContentAdapter provideSmartComboContentAdapter(SmartComboContentPresenter presenter) {
        return new SmartComboContentAdapter(presenter);
    }

    @Provides
    SmartComboHeaderAdapter provideSmartComboHeaderAdapter(List<SmartComboSearchModel> items) {
        return new SmartComboHeaderAdapter(fragment.getContext(), items);
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(fragment.getContext());
    }

    @Provides
    SmartComboContentViewModel provideSmartComboViewModel(List<SmartComboSearchModel> items) {
        SmartComboContentViewModel viewModel = new SmartComboContentViewModel();
        viewModel.setItems(items);
        return viewModel;
    }

    @Provides
    List<SmartComboSearchModel> provideSearchItems() {
        // Each call returns a new empty ArrayList, so without a scope the header adapter and the
        // view model each receive their own list.
        return Lists.newArrayList();
    }
}
