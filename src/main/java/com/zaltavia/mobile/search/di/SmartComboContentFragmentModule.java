/*
 * Supplies the adapters, layout manager, view model and item list that SmartComboContentFragment
 * uses, built from the fragment held by the module. The context and resources come from that
 * fragment, so injection has to happen while the fragment is attached. provideSearchItems produces
 * an empty list that feeds both the header adapter and the view model through their
 * List<SmartComboSearchModel> parameters. That method has no scope annotation, so each of those
 * consumers receives its own new list.
 */
package com.zaltavia.mobile.search.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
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
     * Source of getResources() and getContext(); getContext() returns null while the fragment is
     * not attached.
     */
    private final SmartComboContentFragment fragment;

    public SmartComboContentFragmentModule(SmartComboContentFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    SmartComboContentAdapter provideSmartComboContentAdapter(SmartComboContentPresenter presenter, INumberFormatter numberFormatter) {
        // Uses the fragment's Resources together with the injected presenter and number formatter.
        return new SmartComboContentAdapter(presenter, fragment.getResources(), numberFormatter);
    }

    @Provides
    SmartComboHeaderAdapter provideSmartComboHeaderAdapter(List<SmartComboSearchModel> searchResults) {
        // The searchResults list comes from provideSearchItems, so the adapter starts with an
        // empty list.
        return new SmartComboHeaderAdapter(fragment.getContext(), searchResults);
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Vertical linear layout by default, using the fragment's context.
        return new LinearLayoutManager(fragment.getContext());
    }

    @Provides
    SmartComboContentViewModel provideSmartComboViewModel(List<SmartComboSearchModel> searchItems) {
        SmartComboContentViewModel viewModel = new SmartComboContentViewModel();
        // The view model is filled before it is returned, so it starts with the same empty
        // contents as the injected list.
        viewModel.setItems(searchItems);
        return viewModel;
    }

    @Provides
    List<SmartComboSearchModel> provideSearchItems() {
        // Returns a new, empty, mutable ArrayList on each call, never null.
        return Lists.newArrayList();
    }
}
