/*
 * Runs the host listings screen as a Mosby LCE view. The presenter loads data and returns a
 * HostListingViewModel through setData, which syncs the presenter and adapter and stops the
 * refresh spinner; showError also stops it. The first load and each onResume read through
 * loadFromLocal, while a swipe calls loadFromNetwork, the only path that clears the cache. The
 * NHA_HOST_ONBOARDING experiment picks a layout that adds an add-property button and sends taps on
 * non-active properties to goToYcsListingScreen instead of property details.
 */
package com.zaltavia.mobile.nha.screens.listing;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostListingsScreenAnalytics;
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class HostListingFragment extends BaseNhaAuthorizedFragment<HostListingViewModel, HostListingView, HostListingPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, HostListingView {

    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.contentView)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Nullable because only the variant-B layout contains this button; with the other layout the
     * binding leaves it null.
     */
    @BindView(R.id.addPropertyButton)
    @Nullable
    FloatingActionButton addPropertyButton;

    /**
     * Handed to the base class through createPresenter; the rest of the fragment uses the base
     * class's presenter field.
     */
    @Inject
    HostListingPresenter injectedPresenter;

    @Inject
    ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator;

    @Inject
    HostListingAdapter adapter;

    @Inject
    HostListingsScreenAnalytics analytics;

    @Inject
    HostDialogController hostDialogController;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    public static HostListingFragment newInstance() {
        return new HostListingFragment();
    }

    @Override
    protected int getLayoutId() {
        // experimentsInteractor is read here, so field injection must be done before the base
        // class asks for the layout id.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) {
            return R.layout.fragment_host_listing_with_floating_action_button;
        }

        return R.layout.fragment_host_listing;
    }

    @Override
    public LceViewState<HostListingViewModel, HostListingView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public HostListingViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public HostListingPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Reuses a model the presenter already holds, for example after the view is recreated,
        // instead of reloading; otherwise it loads from local with the caller's pullToRefresh
        // flag.
        if (getData() == null) {
            presenter.loadFromLocal(pullToRefresh);
        } else {
            setData(getData());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar();
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((item, viewHolder) -> {
            // Every tap is tracked first, whichever screen it leads to.
            analytics.tapProperty(new PropertyIdMapper().map(item.getId()));

            // Example: an INACTIVE or UNFINISHED item under variant B goes to the YCS listing
            // screen with its id; an ACTIVE item, a null status, or any other variant opens
            // property details with the row's image view.
            if (item.getPropertyStatus() != null
                && item.getPropertyStatus() != HostPropertyStatus.ACTIVE
                && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)
            ) {
                presenter.goToYcsListingScreen(item.getId());
            } else {
                presenter.openPropertyDetails(item, viewHolder.imageView);
            }

        });
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when a load is already subscribed, so returning to the screen does not
        // start a second concurrent request.
        if (!presenter.isSubscribing() ) {
            presenter.loadFromLocal(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the decorator set up in initToolbar before the base class tears down the views.
        toolbarHamburgerMenuDecorator.destroy();
        super.onDestroyView();
    }

    @Override
    public void setData(HostListingViewModel data) {
        super.setData(data);
        // Keeps the presenter's copy current, so getData and a later loadData reuse this model.
        presenter.setViewModel(data);
        // Null data clears the list instead of leaving old rows.
        adapter.setPropertyList(data == null ? null : data.properties);
        // Stops the spinner whether the load began with a swipe or with pullToRefresh true.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initToolbar() {
        toolbar.setTitle(R.string.listings);
        toolbarHamburgerMenuDecorator.init(toolbar, ToolbarHamburgerMenuDecorator.Params.create().trackHamburgerMenu());
    }

    @Override
    public void onRefresh() {
        // Clears the cache, unlike the loadFromLocal calls.
        presenter.loadFromNetwork();
    }

    @Override
    public void onStart() {
        super.onStart();
        // enter and leave are paired with onStart and onStop, so each visible period is reported
        // once.
        analytics.enter();
    }

    @Override
    public void onStop() {
        super.onStop();
        analytics.leave();
    }

    @Optional
    @OnClick(R.id.addPropertyButton)
    void onAddPropertyButtonClicked() {
        showCreatePropertyPopup();
    }

    public void showCreatePropertyPopup() {
        analytics.tapAddProperty();
        // Confirming first navigates to property creation, then tracks the confirm; cancelling
        // only tracks. The add-property tap itself is tracked before the dialog opens.
        hostDialogController.showActionDialog(
            R.string.host_create_property_title,
            null,
            R.string.yes_button,
            R.string.no_button,
            null,
            true,
            false,
            true,
            () -> {
                presenter.goToYcsCreateProperty();
                analytics.tapConfirmToAddProperty();
                return null;
            },
            () -> {
                analytics.tapCancelToAddProperty();
                return null;
            },
            null
        );
    }
}
