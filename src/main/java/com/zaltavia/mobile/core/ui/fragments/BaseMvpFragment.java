package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.VoidViewState;

import javax.inject.Inject;

/**
 * Base fragment for MVP screens that show no data model (written from its members injector and
 * its subclasses): an LCE view-state fragment over Void, whose presenter is the injected one
 * unless a subclass returns another from createPresenter.
 */
public abstract class BaseMvpFragment<V extends BaseMvpView, P extends BaseMvpPresenter<V>>
        extends BaseLceViewStateFragment<Void, V, P> {

    @Inject
    P injectedPresenter;

    @Override
    public P createPresenter() {
        // Injection runs on attach, before Mosby asks for the presenter.
        return injectedPresenter;
    }

    @Override
    public LceViewState<Void, V> createViewState() {
        return new VoidViewState<>();
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // There is no model to load; subclasses start their own work from the presenter.
    }
}
