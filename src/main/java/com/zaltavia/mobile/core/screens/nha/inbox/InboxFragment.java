/*
 * Shows the inbox list as a Mosby LCE fragment, with the injected InboxPresenter doing the loading
 * and the InboxAdapter rendering rows. setupRecyclerView subscribes to the adapter's load-more and
 * click streams, sending paging to the presenter and taps to the router. Both layout completion
 * and scroll idle ask the presenter for booking statuses of the visible rows. The presenter
 * reports back through the view methods, which keep the adapter's loading row in step with
 * presenter.hasMore and the isLoadingMoreError flag. Visibility changes through setUserVisibleHint
 * and the resume and pause callbacks start and stop analytics and presenter work.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.content.Context;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import javax.inject.Inject;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.net.exception.PollingException;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.core.screens.nha.ScrollHelper;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;
import com.f2prateek.dart.Dart;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class InboxFragment extends BaseNhaAuthorizedFragment<InboxViewModel, InboxView, InboxPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, InboxView, BottomNavFragment {

    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_inbox_viewstub)
    ViewStub emptyInboxViewStub;
    @BindView(R.id.fragment_traveler_inbox)
    View rootView;

    // Injected before the presenter: the host's booking status fetcher (InboxFragmentModule) reads this adapter.
    @Inject
    InboxAdapter<? extends InboxItemViewHolder> inboxAdapter;
    @Inject
    InboxPresenter presenter;
    @Inject
    InboxRouter inboxRouter;
    @Inject
    IFeatureConfiguration featureConfiguration;
    @Inject
    TravelerChatScreenAnalytics analytics;
    @Inject
    IConnectivityProvider connectivityProvider;
    @Inject
    TravelerInboxScreenAnalytics inboxScreenAnalytics;
    @Inject
    FilterMenuDecoratorFactory filterMenuDecoratorFactory;
    @Inject
    ToolbarHandlerListener toolbarHandlerListener;
    @Inject
    StatusBarHelper statusBarHelper;

    /**
     * Created in setupRecyclerView, so the visible-range lookup and scrollTop must only run after
     * onViewCreated.
     */
    LinearLayoutManager layoutManager;

    /**
     * Set in onAttach from the arguments and compared with ViewMode.HOST to pick the toolbar
     * tracking params.
     */
    ViewMode viewMode;

    /**
     * Injected layout resource that replaces the empty-inbox ViewStub's layout in onViewCreated.
     */
    @Inject
    int emptyInboxId;

    /**
     * Looked up in initView only after the stub is inflated, so it comes from the injected empty
     * layout.
     */
    View emptyView;

    public static InboxFragment newInstance(Bundle arguments) {
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_inbox;
    }

    @Override
    public LceViewState<InboxViewModel, InboxView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public InboxViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public InboxPresenter createPresenter() {
        // Returns the injected presenter instead of building one, so the fragment and Mosby work
        // with the same instance.
        return presenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @Override
    public void onDataLoaded(InboxViewModel data) {
        // New data can change presenter.hasMore, so the adapter's loading row is recomputed before
        // the refresh spinner stops.
        updateHasMoreDataOfAdapter();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init runs in onCreate, before onViewCreated wires the adapter streams and the filter
        // menu.
        presenter.init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onViewCreated, so the decorator passed in initActionBar is
        // already set when the filter is resolved.
        presenter.resolveFilter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must be set before inflate, and a ViewStub can be inflated only once, so this
        // must not run twice on the same view.
        emptyInboxViewStub.setLayoutResource(emptyInboxId);
        emptyInboxViewStub.inflate();
        // setupRecyclerView creates layoutManager, which the scroll and layout callbacks use
        // afterwards.
        initView();
        initActionBar();
        setupRecyclerView();
        setupPullToRefresh();
    }

    protected void initView() {
        View root = getView();
        if (root != null) {
            emptyView = root.findViewById(R.id.emptyView);
            statusBarHelper.updateFitSystemWindow(rootView, true);
        }
    }

    private void initActionBar() {
        toolbar.setTitle(R.string.inbox);
        ToolbarHamburgerMenuDecorator.Params params = ToolbarHamburgerMenuDecorator.Params.create();

        toolbar.inflateMenu(R.menu.host_inbox_menu);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        // The back arrow is opt-in through an isShowBackArrow argument; missing arguments or a
        // missing key mean no arrow and a title margin for a toolbar without a navigation icon.
        boolean shouldDisplayBackArrow = getArguments() != null && getArguments().getBoolean("isShowBackArrow", false);

        if (shouldDisplayBackArrow) {
            toolbar.setNavigationIcon(R.drawable.ic_back_black);
            toolbar.setNavigationOnClickListener(v -> {
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });
        } else {
            toolbar.onSetTitleMarginStartWithoutNavigationIcon();
        }

        // Host mode passes the params returned by trackHamburgerMenu; other modes pass the params
        // as created.
        toolbarHandlerListener.onToolbarReady(toolbar, isHostMode() ? params.trackHamburgerMenu() : params);

        // The decorator wraps the menu inflated above, so host_inbox_menu must be inflated before
        // this call.
        presenter.setMenuForFilterDecoration(getFilterDecorator());
    }

    private FilterMenuDecorator getFilterDecorator() {
        return filterMenuDecoratorFactory.create(toolbar.getMenu());
    }

    private void setupRecyclerView() {
        // Overriding onLayoutCompleted requests booking statuses after every layout pass, so rows
        // made visible by a data change are covered too, not only those revealed by scrolling.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                loadBookingStatusForVisibleConversations();
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(inboxAdapter);
        // Both subscriptions go into the fragment's subscription holder rather than being kept in
        // separate fields.
        getSubscription().addAll(
                inboxAdapter.onLoadMore().subscribe(v -> presenter.loadOlderNetworkedContent()),
                inboxAdapter.onItemClick().subscribe(inboxItem -> {
                    // The tap is tracked before the router opens the details screen.
                    presenter.trackTapOnMessageThread(inboxItem);
                    inboxRouter.showInboxDetails(inboxItem);
                })
        );
        bindOnScrollListener();
    }

    private void bindOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After a paging failure the loading row is hidden; the next drag clears the error
                // and shows the row again if the presenter still has more, so binding near the end
                // retries the load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isLoadingMoreError) {
                    isLoadingMoreError = false;
                    updateHasMoreDataOfAdapter();
                }
                // Statuses are requested once scrolling stops instead of on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadBookingStatusForVisibleConversations();
                }
            }
        });
    }

    @Override
    public void loadBookingStatusForVisibleConversations() {
        // Both positions are NO_POSITION (-1) when no row is visible, and are passed to the
        // presenter as they are.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        presenter.loadBookingStatusByConversationIds(firstVisiblePosition, lastVisiblePosition);
    }

    private void setupPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    void onLocalStorageLoad(boolean hasContent) {
        showOrHideEmptyView(hasContent);
        presenter.onLocalContentLoaded(hasContent);
    }

    private void showOrHideEmptyView(boolean hasContent) {
        // With no local content and no connection the error state is shown; otherwise the empty
        // view is hidden when there is content and shown when there is none.
        if (!hasContent && !connectivityProvider.isConnected()) {
            showError(null, false);
        } else {
            emptyView.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Set when a page load fails and cleared when a new page load starts or the user drags; while
     * set, the adapter hides its loading row, which also stops further load-more events.
     */
    private boolean isLoadingMoreError;

    @Override
    public void showLoadingMoreData() {
        // Only clears the flag; the adapter's loading row is recomputed later, in setMoreData or
        // onDataLoaded.
        isLoadingMoreError = false;
    }

    @Override
    public void showLoadingMoreError(Throwable t) {
        showLightErrorOrHandleSessionExpired(t);
        isLoadingMoreError = true;
        // The flag is set first because shouldLoadingMoreBeShown reads it; the loading row
        // disappears here.
        updateHasMoreDataOfAdapter();
    }

    @Override
    public void setMoreData(InboxViewModel data) {
        updateHasMoreDataOfAdapter();
    }

    @Override
    public void notifyDataChanged() {
        if (getContext() != null) {
            // Notifies observers registered on the inbox content URI so they can reload; skipped
            // while detached, when getContext is null.
            getContext().getContentResolver().notifyChange(MessageContract.CONTENT_URI_INBOX, null);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A PollingException skips the base error display, but the adapter is refreshed and the
        // spinner stopped in every case.
        if (!(e instanceof PollingException)) {
            super.showError(e, pullToRefresh);
        }
        inboxAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_all_read) {
            onAllReadClick();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onAllReadClick() {
        presenter.setAllConversationsAsRead();
    }

    private void updateHasMoreDataOfAdapter() {
        inboxAdapter.setHasMoreData(shouldLoadingMoreBeShown());
    }

    private boolean shouldLoadingMoreBeShown() {
        // Example: the presenter has more pages but the last page failed, so this returns false
        // and the adapter drops its loading row.
        return presenter.hasMore() && !isLoadingMoreError;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment visible to the user resumes the presenter and tracks entry, so one
        // hidden through setUserVisibleHint(false) stays idle.
        if (getUserVisibleHint()) {
            presenter.onResume();
            analytics.enter();
        }
    }

    @Override
    public void onRefreshView(Bundle refreshArgs) {
        //nothing To Do
    }

    @Override
    public void onResetView() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is paused in every case, while leave is tracked only when visible,
        // mirroring onResume.
        presenter.onPause();
        if (getUserVisibleHint()) {
            analytics.leave();
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadFromNetworkIfConnected();
    }

    @Override
    public void scrollTop() {
        ScrollHelper.scrollTop(layoutManager);
    }

    @Override
    public void onAttach(Context context) {
        // viewMode is read before super.onAttach runs, so it is already set for whatever happens
        // during attach.
        retrieveArguments();
        super.onAttach(context);
    }

    private void retrieveArguments() {
        viewMode = (ViewMode) Dart.get(getArguments(), "viewMode");
    }

    public boolean isHostMode() {
        return viewMode == ViewMode.HOST;
    }

    public InboxAdapter<? extends InboxItemViewHolder> getInboxAdapter() {
        return inboxAdapter;
    }

    @Override
    public void showInboxConnectivityOfflineMessage() {
        swipeRefreshLayout.setRefreshing(false);
        showOfflineMessage();
    }

    @Override
    public void showLightError(String message) {
        // When offline, any light error is replaced by the offline message, whatever its text.
        if (!connectivityProvider.isConnected()) {
            showOfflineMessage();
        } else {
            super.showLightError(message);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible repeats the onResume work and also resolves the filter again; becoming
        // hidden repeats the onPause work and also destroys the local inbox load.
        if (isVisibleToUser) {
            analytics.enter();
            presenter.resolveFilter();
            presenter.onResume();
        } else {
            analytics.leave();
            presenter.destroyLoadLocalInbox();
            presenter.onPause();
        }
    }
}
