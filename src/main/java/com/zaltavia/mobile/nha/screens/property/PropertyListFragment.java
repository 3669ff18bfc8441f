/*
 * Screen that lists the host's properties in a pull-to-refresh list and passes the tapped one to
 * the presenter. The injected presenter is initialised in onCreate from the fragment arguments, so
 * its screen type is set before onViewCreated asks it whether to show checkboxes and a drawer.
 * loadData and onResume load local data, a swipe loads from the network, and results come back
 * through setData or showError, both of which stop the refresh spinner. Analytics record entering
 * on start and leaving on stop, and record each tap before it is passed on.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyScreenAnalytics;
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class PropertyListFragment extends BaseNhaAuthorizedFragment<PropertyListViewModel, PropertyListView, PropertyListPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, PropertyListView {

    @Inject PropertyListPresenter presenter;

    PropertyListAdapter propertyListAdapter;

    @Inject HostSelectPropertyScreenAnalytics analytics;

    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @Inject ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject IExperimentsInteractor experimentsInteractor;

    /**
     * The screen type is stored in the arguments under RELATED_SCREEN_EXTRA, the same key that the
     * presenter's init reads.
     */
    public static PropertyListFragment create(HostScreenType screen) {
        PropertyListFragment fragment = new PropertyListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RELATED_SCREEN_EXTRA", screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onViewCreated, because hasPreselectionState and hasDrawer read the
        // view model that init creates.
        presenter.init(getArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for each view; it shows checkboxes only on screens that have a
        // preselection state.
        propertyListAdapter = new PropertyListAdapter(presenter.hasPreselectionState(), getLayoutInflater());

        initToolbar();
        initRecycleView();

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initToolbar() {
        // Calendar screens get the hamburger decorator. Other screens install the toolbar as the
        // action bar, with a back arrow, title and up navigation.
        if(presenter.hasDrawer()) {
            toolbarHamburgerMenuDecorator.init(toolbar, ToolbarHamburgerMenuDecorator.Params.create().trackHamburgerMenu());
        } else {
            toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_black);
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches initToolbar: the decorator is destroyed only on screens where it was
        // initialised.
        if(presenter.hasDrawer()) {
            toolbarHamburgerMenuDecorator.destroy();
        }
    }

    private void initRecycleView() {
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        recyclerView.setAdapter(propertyListAdapter);
    }

    @Override
    public LceViewState<PropertyListViewModel, PropertyListView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public PropertyListViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Properties already held in the view model are reused unless this is a pull-to-refresh;
        // otherwise the presenter reloads from local data and receives the same flag.
        if (getData() != null && getData().properties != null && !pullToRefresh) {
            setData(getData());
        } else {
            presenter.loadFromLocal(pullToRefresh);
        }
    }

    @Override
    public PropertyListPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void setData(PropertyListViewModel data) {
        super.setData(data);

        // Replaces the rows, applies the preselected id where relevant, attaches the click
        // listener again, and only then notifies, because the adapter setters do not notify on
        // their own.
        propertyListAdapter.setPropertyList(data.properties);

        if (presenter.hasPreselectionState()) {
            propertyListAdapter.setPreselectedPropertyId(data.selectedPropertyId);
        }

        propertyListAdapter.setOnPropertyClickListener((property, propertyTitleView) -> {
            trackPropertySelected(property);
            presenter.onPropertyWasSelected(property, propertyTitleView);
        });
        propertyListAdapter.notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(false);
    }

    private void trackPropertySelected(HostListingPropertyModel property) {
        // A null or empty id is tracked as an all-properties tap; any other id is mapped to an
        // analytics property id.
        if (Strings.isNullOrEmpty(property.getId())) {
            analytics.tapAllProperties();
        } else {
            analytics.tapProperty(new PropertyIdMapper().map(property.getId()));
        }
    }

    @Override
    public void onRefresh() {
        // A swipe forces a load from the network.
        presenter.loadFromNetwork();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On resume, reloads from local data, with true as the pull-to-refresh flag, unless the
        // presenter reports it is already subscribing.
        if (!presenter.isSubscribing()) {
            presenter.loadFromLocal(true);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // Stops the spinner on failure as well, so a failed load does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        analytics.enter();
    }

    @Override
    public void onStop() {
        super.onStop();
        analytics.leave();
    }
}
