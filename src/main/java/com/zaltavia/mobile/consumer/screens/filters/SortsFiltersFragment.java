/*
 * Hosts the sort-and-filter screen as an LCE view-state fragment. It reads the search info and a
 * sorting-visibility flag from its arguments, hands them to a coordinator that owns the widgets
 * and calls back into this fragment, and starts the presenter with the same search info. Loaded
 * view models flow from the presenter through setData into the coordinator, and getData hands the
 * presenter's model to the view state. Applying or clearing goes through the presenter and then
 * finishes the host activity with RESULT_OK, while back finishes it without setting a result.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortFilterCoordinatorListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class SortsFiltersFragment extends BaseLceViewStateFragment<SortsFiltersViewModel, MvpLceView<SortsFiltersViewModel>, SortsFiltersPresenter> implements SortFilterCoordinatorListener {

    @Inject
    IAppSettings appSettings;
    @Inject
    IFacilityRepository facilityRepository;
    @Inject
    GetFilters getFilters;
    @Inject
    SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    @Inject
    IPushMessagingManager pushMessagingManager;
    /**
     * createPresenter returns this instance, so it must be injected before the presenter is
     * created.
     */
    @Inject
    SortsFiltersPresenter injectedPresenter;
    @Inject
    EasyTracker easyTracker;
    @Inject
    SortsFilterCoordinator sortsFilterCoordinator;
    @Inject
    EventBus eventBus;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    PushBundleEntityMapper pushBundleMapper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sorts_filters;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both reads require arguments to have been set; a missing "searchInfo" key yields null,
        // and a missing flag reads as false.
        SearchInfoDataModel searchInfoDataModel = getArguments().getParcelable("searchInfo");
        boolean isSortingOptionVisible = getArguments().getBoolean("isSortingOptionVisible");
        // Passing this makes the fragment the coordinator's listener, which is what drives the
        // click callbacks below; the active-filter state is sampled from the selection manager at
        // this point.
        sortsFilterCoordinator.init(view, getActivity(), isSortingOptionVisible, sortsAndFilterSelectionManager.hasActiveFilters(), searchInfoDataModel,this);
        easyTracker.sendScreenName("Sort and Filter");

        presenter.init(searchInfoDataModel);

        // Records a FILTER VIEW event with a push bundle built from the search info, passing null
        // as the mapper's second argument.
        pushMessagingManager.registerEvent(ScreenType.FILTER, ActionType.VIEW, pushBundleMapper.createPushBundle(searchInfoDataModel, null));
    }

    @Override
    public SortsFiltersPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the coordinator the view is gone; the next onViewCreated calls init again with the
        // new view.
        sortsFilterCoordinator.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment instance in onCreate, not once per created view.
        eventBus.register(this);
    }

    @Override
    public LceViewState<SortsFiltersViewModel, MvpLceView<SortsFiltersViewModel>> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public SortsFiltersViewModel getData() {
        // The view state saves whatever model the presenter currently holds, not necessarily the
        // last one passed to setData.
        return presenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored; every load request goes to presenter.load().
        presenter.load();
    }

    @Override
    public void setData(SortsFiltersViewModel data) {
        super.setData(data);
        sortsFilterCoordinator.setData(data);
    }

    @Override
    public void onSortAndFilterClicked(SortsFiltersViewModel viewModel) {
        presenter.saveSortAndFilter(viewModel);
        finishActivity();
    }

    @Override
    public void onClearClicked() {
        presenter.clearSortAndFilters();
        finishActivity();
    }

    @Override
    public void hideKeyBoard(View view) {
        KeyboardUtils.hideKeyboard(getContext(), view);
    }

    @Override
    public void onBackButtonClicked() {
        // No setResult call here, so the caller gets whatever result was last set, which by
        // default is RESULT_CANCELED rather than RESULT_OK.
        getActivity().finish();
    }

    private void finishActivity() {
        // The result is set before finish so the caller receives RESULT_OK after a save or a
        // clear.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
