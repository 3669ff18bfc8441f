/*
 * Runs the host reservations screen: a toolbar with hamburger and filter menus above a ViewPager
 * of reservation tabs linked to a TabLayout. onViewCreated sets up the toolbar and asks the
 * presenter to build the tabs, passing any tab given under the "status" argument. The presenter
 * later calls initialiseTabAdapter with the tab to open and the hasBorProperty flag, and this
 * fragment rebuilds its child pages from that. Page changes are reported back to the presenter,
 * which stores the chosen tab, and every activity result is passed on to the child fragments.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.SwipeSwitchableViewPager;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.ReservationsTab;
import com.zaltavia.mobile.nha.screens.home.BottomViewDecorator;
import com.zaltavia.mobile.nha.screens.notification.HostNotificationOptInActivity;
import com.zaltavia.mobile.nha.screens.reservations.v2.ReservationsTabAdapter;
import com.zaltavia.mobile.nha.screens.reservations.v2.TabViewFactory;

import java.util.List;

import javax.inject.Inject;

public class ReservationsFragment extends BaseMvpFragment<ReservationsView, ReservationsPresenter> implements ReservationsView{

    @Inject ReservationsPresenter presenter;
    @Inject ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator;
    @Inject FilterMenuDecoratorFactory filterMenuDecoratorFactory;
    @Inject BottomViewDecorator bottomViewDecorator;
    @Inject IExperimentsInteractor experimentsInteractor;

    @BindView(R.id.viewPager) SwipeSwitchableViewPager viewPager;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.toolbar) AgodaToolbar toolbar;

    /**
     * A null argument bundle is replaced with an empty one, so fragments built here never return
     * null from getArguments.
     */
    public static ReservationsFragment newInstance(Bundle arguments) {
        ReservationsFragment fragment = new ReservationsFragment();
        fragment.setArguments(arguments == null ? new Bundle() : arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_reservations;
    }

    @Override
    public ReservationsPresenter createPresenter() {
        // Returns the injected instance instead of building one, so injection must happen before
        // the base fragment asks for the presenter.
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initActionBar();
        Bundle bundle = getArguments();
        // A "status" argument, if present, must be a ReservationsTab; when it is absent the
        // presenter falls back to the stored tab.
        ReservationsTab selectedTab = bundle != null ? (ReservationsTab) getArguments().getSerializable("status") : null;
        presenter.initTabAdapter(selectedTab);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs once the activity exists: this may open the notification opt-in screen, and it
        // starts listening for property filter changes.
        presenter.checkNotificationOptIn();
        presenter.subscribeOnPropertyFilterChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child fragment, including the tab pages, receives each result this fragment gets,
        // whatever the request code.
        for (Fragment fragment: getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initActionBar() {
        toolbar.setTitle(R.string.reservations);
        toolbarHamburgerMenuDecorator.init(toolbar, ToolbarHamburgerMenuDecorator.Params.create().trackHamburgerMenu());
        // The filter decorator is built from this toolbar's menu, so it is created only after the
        // toolbar is bound and set up.
        presenter.setMenuFilterDecorator(filterMenuDecoratorFactory.create(toolbar.getMenu()));
    }

    @Override
    public void onDestroyView() {
        // Releases the hamburger decorator that initActionBar set up before the view goes away.
        toolbarHamburgerMenuDecorator.destroy();
        super.onDestroyView();
    }

    protected void initTabMenu(TabViewFactory tabViewFactory){
        // Tab i gets the custom view the factory builds for position i, so the factory's order
        // must match the adapter's page order.
        for (int i = 0;
             i < tabLayout.getTabCount();
             i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViewFactory.getTabView(i));
            }
        }
        // The newly set custom view of the selected tab is marked selected so it shows the
        // selected state from the start.
        TabLayout.Tab currentTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (currentTab != null){
            View currentCustomTabView = currentTab.getCustomView();
            if(currentCustomTabView != null) {
                currentCustomTabView.setSelected(true);
            }
        }
    }

    @Override
    public void openNotificationOptInScreen() {
        Intent intent = new Intent(getContext(), HostNotificationOptInActivity.class);
        startActivity(intent);
    }

    @Override
    public void initialiseTabAdapter(ReservationsTab tabToOpen, boolean hasBorProperty) {
        // Earlier tab fragments are removed before the new adapter is set, so pages from a
        // previous call are not reused.
        clearChildFragmentManager();
        final ReservationsTabAdapter reservationsTabAdapter = new ReservationsTabAdapter(getChildFragmentManager(), getLayoutInflater(), hasBorProperty);

        viewPager.setAdapter(reservationsTabAdapter);
        // The adapter maps the requested tab to its page index; the pager opens there.
        viewPager.setCurrentItem(reservationsTabAdapter.getItemPosition(tabToOpen));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Each page change stores the matching tab through the presenter and brings the
                // bottom navigation back into view.
                ReservationsTab selectedTab = reservationsTabAdapter.getSelectedTabByPosition(position);
                presenter.setSelectedTab(selectedTab);
                bottomViewDecorator.showBottomBarNavigation();
            }
        });

        // setupWithViewPager creates the tabs from the adapter, so it must run before initTabMenu
        // decorates them.
        tabLayout.setupWithViewPager(viewPager);
        // The adapter also acts as the TabViewFactory that supplies the custom tab views.
        initTabMenu(reservationsTabAdapter);
    }

    // Removes all attached child fragments so the tabs are built anew.
    void clearChildFragmentManager() {
        List<Fragment> stack = getChildFragmentManager().getFragments();
        if (stack != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment attachedFragment : stack) {
                transaction.remove(attachedFragment);
            }
            // commitNow applies the removals at once, before the new adapter adds its own
            // fragments.
            transaction.commitNow();
        }
    }
}
