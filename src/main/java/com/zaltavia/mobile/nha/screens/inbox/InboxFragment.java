/*
 * Shows the host-mode inbox as a list that is filled from local storage and kept fresh from the
 * network. The controller's cursor loader, started in onCreate, hands rows to the adapter and
 * reports back through onLocalStorageLoad, which toggles the empty view and tells the presenter
 * whether local data exists. The presenter loads pages and booking statuses and calls back through
 * the InboxView methods. Whether the adapter is told more data exists depends on
 * presenter.hasMore() and the shared isLoadingMoreError flag. Views are bound in onViewCreated,
 * after the injected presenter, adapter and controller are already in place.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.exception.PollingException;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.ui.fragments.BaseHostAuthorizedFragment;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.List;

import javax.inject.Inject;

public class InboxFragment extends BaseHostAuthorizedFragment<InboxViewModel, InboxView, InboxPresenter> implements SwipeRefreshLayout.OnRefreshListener, InboxView {

    @Inject InboxFragmentController fragmentController;
    @Inject InboxAdapter inboxAdapter;
    @Inject InboxPresenter presenter;
    @Inject IDrawer drawer;

    AgodaToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    View emptyView;

    private LinearLayoutManager layoutManager;
    /**
     * Set when loading an older page fails and cleared when a new load starts or the user starts
     * dragging; while true the adapter gets hasMoreData false, so it is not offered more data
     * again until the next drag.
     */
    private boolean isLoadingMoreError = false;

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static InboxFragment newInstance() {
        Bundle args = new Bundle();
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_inbox;
    }

    @Override
    public LceViewState<InboxViewModel, InboxView> createViewState() {
        // Works with getData, which hands over the presenter's view model, so the shown data can
        // be kept in the view state and restored.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public InboxViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public InboxPresenter createPresenter() {
        // Returns the injected presenter rather than building one, so injection must have happened
        // before the base class asks for it.
        return presenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @Override
    public void onDataLoaded(InboxViewModel data) {
        // Called after a full load: recomputes the load-more state and stops any pull-to-refresh
        // spinner.
        updateHasMoreDataOfAdapter();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is started before any view exists; its results later reach the adapter and
        // onLocalStorageLoad.
        fragmentController.initLoader();
        presenter.init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initActionBar();
        setupRecyclerView();
        setupPullToRefresh();
    }

    void initView() {
        // getView() is non-null only after onCreateView, which is why this runs from
        // onViewCreated.
        View view = getView();
        toolbar = (AgodaToolbar) view.findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        emptyView = view.findViewById(R.id.emptyView);

    }

    private void initActionBar() {
        toolbar.setTitle(R.string.inbox);
        toolbar.setNavigationIcon(R.drawable.ic_menu_black);
        toolbar.setNavigationOnClickListener(v -> drawer.setDrawerState(true));
        toolbar.inflateMenu(R.menu.host_inbox_menu);
        // Menu clicks go through onOptionsItemSelected, so the controller gets the first chance to
        // handle them.
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    private void setupRecyclerView() {
        // onLayoutCompleted is overridden so that booking statuses are requested after each layout
        // pass, such as when new cursor data is shown, and not only when scrolling stops.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                loadBookingStatusForVisibleConversations();
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(inboxAdapter);

        // A load-more event from the adapter asks the presenter for older content, and item clicks
        // go to the controller, which opens booking details.
        getSubscription().addAll(
                inboxAdapter.onLoadMore().subscribe(avoid -> presenter.loadOlderNetworkedContent()),
                inboxAdapter.onItemClick().subscribe(fragmentController::onInboxItemClick));
        bindOnScrollListener();
    }

    private void bindOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag after a failed load-more clears the error, so the adapter can offer
                // loading more again; when scrolling settles, statuses are fetched for the rows
                // now on screen.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isLoadingMoreError) {
                    isLoadingMoreError = false;
                    updateHasMoreDataOfAdapter();
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadBookingStatusForVisibleConversations();
                }
            }
        });
    }

    @Override
    public void loadBookingStatusForVisibleConversations() {
        // When no row is visible, these positions are negative and the controller returns an empty
        // list. With rows 2 to 7 visible, up to six conversation ids are sent, one for each row
        // that has an item.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        List<ConversationId> conversationIds = fragmentController.getGroupKeysFromAdapterRange(firstPosition, lastPosition);
        presenter.loadBookingStatusByConversationIds(conversationIds);
    }

    private void setupPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Called by the controller each time the cursor loads; hasLocalData is true when the cursor
     * has at least one row.
     */
    void onLocalStorageLoad(boolean hasLocalData) {
        showOrHideEmptyView(hasLocalData);
        presenter.onLocalContentLoaded(hasLocalData);
    }

    private void showOrHideEmptyView(boolean hasData) {
        emptyView.setVisibility(hasData? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoadingMoreData() {
        // A new load-more attempt clears any earlier error.
        isLoadingMoreError = false;
    }

    @Override
    public void showLoadingMoreError(Throwable t) {
        // The order matters: the flag is set before the adapter update, so the adapter gets
        // hasMoreData false.
        showLightErrorOrHandleSessionExpired(t);
        isLoadingMoreError = true;
        updateHasMoreDataOfAdapter();
    }

    @Override
    public void setMoreData(InboxViewModel moreData) {
        updateHasMoreDataOfAdapter();
    }

    @Override
    public void notifyDataChanged() {
        // Notifying the inbox URI makes loaders watching it, including the controller's cursor
        // loader, reload; this is skipped when the fragment has no context.
        if(getContext() != null)
            getContext().getContentResolver().notifyChange(MessageContract.CONTENT_URI_INBOX, null);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        //no error is shown for PollingException
        if(!(e instanceof PollingException)) {
            // Even when no error is shown, the adapter is refreshed and the spinner stopped below.
            super.showError(e, pullToRefresh);
        }
        inboxAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
    }

    public void openBookingDetailsActivity(BookingDetailsParams params){
        HostModeRouter hostModeRouter = getHostModeRouter();
        // With no router, the tap does nothing.
        if(hostModeRouter != null) {
            hostModeRouter.openBookingDetailActivity(params, BookingDetailsTab.CHAT);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The controller handles the mark-all-read item; everything else falls back to the default
        // handling.
        return fragmentController.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    public void onAllReadClick() {
        presenter.setAllConversationsAsRead();
    }

    private void updateHasMoreDataOfAdapter() {
        inboxAdapter.setHasMoreData(shouldLoadingMoreBeShown());
    }

    private boolean shouldLoadingMoreBeShown() {
        // Example: hasMore true and no error gives true; after a failed load-more it gives false
        // even if hasMore is still true.
        return presenter.hasMore() && !isLoadingMoreError;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh asks the presenter to reload network content; the spinner is stopped in
        // onDataLoaded or showError.
        presenter.loadNetworkedContent(true, false);
    }
}
