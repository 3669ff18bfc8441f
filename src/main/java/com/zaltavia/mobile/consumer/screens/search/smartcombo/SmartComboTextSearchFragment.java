/*
 * Provides a text-search fragment for the smart combo screen. It takes its text changes from an
 * observable the caller sets through setSmartComboTextSearchObservable instead of watching a field
 * of its own. Until that setter runs, getTextChangeObservable returns null. Results load through
 * the injected smart combo presenter, seeded with an optional keyword from the arguments, and the
 * fragment's own search container is hidden.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;

public class SmartComboTextSearchFragment extends TextSearchFragment implements TextSearchView {

    @Inject
    SmartComboTextSearchPresenter injectedPresenter;

    @Inject
    ITracker tracker;

    @BindView(R.id.text_search_container)
    View searchContainer;

    private Observable smartComboTextSearchObservable;
    private Optional<String> searchInitialValue = Optional.absent();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the initial keyword is only taken from the arguments on a fresh start, not on restore
        if (savedInstanceState == null && getArguments() != null) {
            // fromNullable keeps a missing "searchKeyword" as absent rather than null.
            searchInitialValue = Optional.fromNullable(getArguments().getString("searchKeyword"));
        }
        // Hidden on every view creation, restores included.
        searchContainer.setVisibility(View.GONE);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With no keyword, the first load uses an empty string.
        getInjectedPresenter().load(searchInitialValue.or(""));
    }

    @Override
    protected Observable getTextChangeObservable() {
        return smartComboTextSearchObservable;
    }

    @Override
    protected TextSearchPresenter getInjectedPresenter() {
        return injectedPresenter;
    }

    public void setSmartComboTextSearchObservable(Observable smartComboTextSearchObservable) {
        this.smartComboTextSearchObservable = smartComboTextSearchObservable;
    }
}
