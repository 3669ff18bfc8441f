/*
 * Shows the reception list: a pull-to-refresh RecyclerView of reception cards with loading,
 * error-retry and empty states, driven by a Mosby LCE presenter. Loads go through
 * presenter.refreshData and arrive in setData, which hands the model back to the presenter and the
 * cards to the adapter; getData then supplies that model to the ParcelerDataLceViewState. When
 * scrolling comes to rest the fragment tells the presenter whether the list can still scroll down,
 * and showLoadMoreItems appends a loading row that setData later removes. Card action clicks are
 * resolved by adapter position and forwarded to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionBaseFragment;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.list.router.ReceptionListRouter;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class ReceptionListFragment
    extends ReceptionBaseFragment<ReceptionListViewModel, ReceptionListView, ReceptionListPresenter>
    implements OnActionInItemClickListener, ReceptionListView {

    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @BindView(R.id.contentView)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.error_retry_view)
    View errorRetryView;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.title)
    TextView emptyTitle;

    @BindView(R.id.progress_bar_custom)
    CustomViewLoadingProgressBar customViewLoadingProgressBar;

    @Inject
    ReceptionListAdapter adapter;

    @Inject
    ReceptionListPresenter injectedPresenter;

    @Inject
    StatusBarHelper statusBarHelper;

    @Inject
    ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator;

    @Inject
    ReceptionListRouter receptionListRouter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reception;
    }

    @Override
    public LceViewState<ReceptionListViewModel, ReceptionListView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ReceptionListPresenter createPresenter() {
        // Returns the injected presenter rather than building one, so injection must finish before
        // Mosby asks for the presenter.
        return injectedPresenter;
    }

    @Override
    public void updateView(int position) {
        // position must be a current adapter index; only that row is rebound.
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_standard_application_background));

        toolbar.setTitle(R.string.reception_title);
        // A missing arguments bundle or flag counts as false, so the toolbar gets the hamburger
        // menu by default.
        boolean needToShowBackArrow = getArguments() != null && getArguments().getBoolean("isShowBackArrow", false);

        if (needToShowBackArrow) {
            toolbar.setNavigationIcon(R.drawable.ic_back_black);
            toolbar.setNavigationOnClickListener((view1) -> getActivity().onBackPressed());
        } else {
            toolbarHamburgerMenuDecorator.init(toolbar, ToolbarHamburgerMenuDecorator.Params.create().trackHamburgerMenu());
        }

        emptyTitle.setText(R.string.bookings_empty_title);
        initRecyclerView();
        // Pull-to-refresh calls loadData(true), which passes true on to presenter.refreshData.
        swipeRefreshLayout.setOnRefreshListener(() -> this.loadData(true));
        statusBarHelper.ensureStatusBarTransparent(view);
    }

    private void initRecyclerView() {
        recyclerView.setAdapter(adapter);
        // The listener added here is removed in onDestroyView.
        recyclerView.addOnScrollListener(getScrollListener());
    }

    RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checking only on the idle state gives one report per scroll rather than one per
                // frame; canScrollVertically(1) is false once the last row is fully in view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onScrollStatIdle(recyclerView.canScrollVertically(1));
                }
            }
        };
    }

    @Override
    public void showLoadMoreItems() {
        adapter.showLoadingItem();
        // Scrolls to the new last index so the loading row is visible; with 10 cards, the row
        // lands at index 10.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onDestroyView() {
        // Listeners and adapter are detached before the view goes, because the injected adapter
        // lives on in the fragment across view recreation.
        recyclerView.clearOnScrollListeners();
        recyclerView.setAdapter(null);
        toolbarHamburgerMenuDecorator.destroy();
        super.onDestroyView();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.refreshData(pullToRefresh);
    }

    @Override
    public ReceptionListViewModel getData() {
        // The view state reads the model from the presenter, so what is saved is whatever setData
        // last passed to presenter.setViewModel.
        return presenter.getViewModel();
    }

    @Override
    public void setData(ReceptionListViewModel data) {
        // Both spinners are cleared, then the presenter receives the model before the adapter's
        // items are replaced; an empty receptionBookings list shows the empty view.
        super.setData(data);
        swipeRefreshLayout.setRefreshing(false);
        adapter.hideLoadingItem();
        presenter.setViewModel(data);
        adapter.setReceptionCardViewModels(data.receptionBookings);
        emptyView.setVisibility(data.receptionBookings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        customViewLoadingProgressBar.startLoading();
    }

    @Override
    public void showContent() {
        super.showContent();
        customViewLoadingProgressBar.stopLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Errors stop both spinners and reveal the retry view, which onTryAgainClick hides again.
        super.showError(e, pullToRefresh);
        customViewLoadingProgressBar.stopLoading();
        swipeRefreshLayout.setRefreshing(false);
        errorRetryView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.try_again_button)
    public void onTryAgainClick() {
        // Retry reloads with pullToRefresh false and drops any loading row left from a paging
        // attempt.
        errorRetryView.setVisibility(View.GONE);
        customViewLoadingProgressBar.stopLoading();
        presenter.refreshData(false);
        adapter.hideLoadingItem();
    }

    @Override
    public void onActionClicked(int position, ReceptionCardAction action) {
        // The row at position must be a card, since the item is cast to ReceptionCardViewModel.
        ReceptionCardViewModel item = (ReceptionCardViewModel) adapter.getItems().get(position);
        presenter.onItemActionClicked(item, action);
    }

    @OnClick(R.id.button_advertising)
    public void onAdvertisingClicked() {
        receptionListRouter.navigateToRooms();
    }
}
