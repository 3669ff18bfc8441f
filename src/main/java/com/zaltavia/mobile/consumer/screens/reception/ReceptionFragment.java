/*
 * A reception screen that lists items in a RecyclerView, with pull-to-refresh and a toolbar
 * refresh action. The presenter loads the list, and setData both saves it in the view state and
 * gives it to the ReceptionAdapter. Tapping an item opens RoomChargesFragment for a result. An
 * opt-out result shows a notice and reloads the list. Load errors stop the refresh spinner, and
 * every error except SessionExpiredException also puts the adapter into its error state and shows
 * an alert.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.reception.adapter.ReceptionAdapter;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerArrayListLceViewState;
import com.zaltavia.mobile.core.ui.widget.calendar.SwipeRefreshLayoutScrollListener;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ReceptionFragment extends BaseAuthorizedFragment<ArrayList<ReceptionItemViewModel>, ReceptionFragmentView, ReceptionPresenter>
        implements ReceptionFragmentView, AbstractRecyclerViewAdapter.OnItemClickListener<Object> {

    /**
     * Intent extra key under which the tapped item travels, wrapped by Parceler.
     */
    private static final String ROOM_CHARGE_MODEL_KEY = "receptionItemModel";
    /**
     * Lets onActivityResult tell the room charges result apart from other requests.
     */
    private static final int ROOM_CHARGE_REQUEST_CODE = 6661;
    /**
     * Result code that onActivityResult treats as a completed opt-out.
     */
    private static final int RESULT_OPT_OUT = 94;

    @BindView(R.id.toolbar) AgodaToolbar toolbar;
    @BindView(R.id.contentView) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Injected and returned as-is by createPresenter.
     */
    @Inject ReceptionPresenter injectedPresenter;

    @Inject LceStateDelegate lceStateDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reception;
    }

    @Override
    public ReceptionPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<ArrayList<ReceptionItemViewModel>, ReceptionFragmentView> createViewState() {
        return new ParcelerArrayListLceViewState<>();
    }

    @Override
    public ArrayList<ReceptionItemViewModel> getData() {
        // Read by the view-state base to save the current data. It is the presenter's view model
        // cast, without a check, to the list type.
        return (ArrayList) presenter.getViewModel();
    }

    private ReceptionAdapter getAdapter() {
        // The cast holds because initRecyclerView installs a ReceptionAdapter; before
        // onViewCreated there is no adapter.
        return (ReceptionAdapter) recyclerView.getAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar and adapter are set up before anything else here, because setData and
        // showError call getAdapter.
        initToolbar();
        initRecyclerView();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe passes true, so the load is handled as a refresh of content already
                // shown.
                loadData(true);
            }
        });
        // Tracked each time the fragment's view is created, not once per fragment.
        presenter.trackOnReceptionScreen();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    private void initToolbar() {
        toolbar.setTitle(R.string.reception_title);
        toolbar.inflateMenu(R.menu.refresh_menu);
        toolbar.setNavigationIcon(R.drawable.ic_menu_black);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // A toolbar refresh is not a swipe, so the spinner is started by hand; showContent
                // or showError turns it off.
                swipeRefreshLayout.setRefreshing(true);
                loadData(true);
                // Returns true for every menu item, so any item in the inflated menu starts a
                // refresh.
                return true;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer only when the host activity implements IDrawer; other hosts
                // ignore the tap.
                if (getActivity() instanceof IDrawer) {
                    ((IDrawer) getActivity()).setDrawerState(true);
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ReceptionAdapter adapter = new ReceptionAdapter();
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new SwipeRefreshLayoutScrollListener(swipeRefreshLayout));
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadData(pullToRefresh);
    }

    @Override
    public void setData(ArrayList<ReceptionItemViewModel> data) {
        // Calls super first so the view state keeps the same list the adapter shows.
        super.setData(data);
        getAdapter().setReceptionItemViewModels(data);
    }

    @Override
    public void onItemClicked(View view, Object item) {
        presenter.trackOnReceptionClick();

        Intent intent = DataActivity.createDataIntent(getContext(), RoomChargesFragment.class);
        // Parcels.wrap makes the item storable in the Intent.
        intent.putExtra(ROOM_CHARGE_MODEL_KEY, Parcels.wrap(item));
        startActivityForResult(intent, ROOM_CHARGE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: other request codes, and other results from this screen such as
        // a plain back, leave the list as it is.
        if (requestCode == ROOM_CHARGE_REQUEST_CODE && resultCode == RESULT_OPT_OUT)
        {
            alertManagerFacade.showInfo(getString(R.string.room_charges_opt_out_success));
            // Reloads with pullToRefresh false, so the list reloads as a full load rather than a
            // swipe refresh.
            loadData(false);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Stops the spinner before the base error handling, for every error type.
        swipeRefreshLayout.setRefreshing(false);
        super.showError(e, pullToRefresh);

        // SessionExpiredException skips the adapter error state and the alert; all other errors
        // get both, using a message from getErrorMessage.
        if (!(e instanceof SessionExpiredException)) {
            getAdapter().setReceptionError();
            alertManagerFacade.showError(getErrorMessage(e, pullToRefresh));
        }
    }
}
