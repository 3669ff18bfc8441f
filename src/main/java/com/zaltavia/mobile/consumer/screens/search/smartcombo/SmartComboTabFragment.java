/*
 * Hosts the smart combo tabs: a ViewPager driven by the injected pager adapter, a TabLayout linked
 * to it, and a top action block that is shown only in some cases. onViewCreated binds views, then
 * sets up the top block, the tab styling and the pager, in that order. Selecting a tab hides the
 * keyboard, moves the pager, sends a tracking event and tells the presenter, which can move the
 * pager back through selectTab. The near-me and choose-on-map actions go through TextSearchRouter,
 * and the map choice comes back in onActivityResult.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.localizedsmartcombo.topsection.LocalizedSmartComboTopActionsBlock;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener;
import com.google.android.material.tabs.TabLayout;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SmartComboTabFragment extends BaseLceViewStateFragment<SmartComboTabFragment.SmartComboTabViewModel, SmartComboTabView, SmartComboTabPresenter>
        implements SmartComboTabView, GoToChooseOnMapListener, NearMeSearchListener {

    /**
     * Empty model used only as the LCE data type; getData returns the presenter's instance.
     */
    public class SmartComboTabViewModel { }

    @Inject SmartComboPagerAdapter pagerAdapter;
    @Inject ITracker easyTracker;

    @Inject
    SmartComboTabPresenter injectedPresenter;

    @Inject
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    @Inject
    SelectionMapper selectionMapper;

    @Inject
    TextSearchRouter router;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ComposeView commonActionBlock;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindView must run first, because the three setup steps below use the view fields it
        // assigns.
        bindView(view);
        setupTopSectionBlock();
        setUpTabs();
        initViewPager();
    }

    private void setupTopSectionBlock() {

        // The block is shown only when the feature is available and the activity intent has
        // "startMotelFunnel" set to true; a missing extra defaults to false and hides it. The
        // fragment acts as both the map listener and the near-me listener.
        if (localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable() &&
                getActivity().getIntent().getBooleanExtra("startMotelFunnel", false)) {
            LocalizedSmartComboTopActionsBlock.setupBlock(requireActivity(), commonActionBlock, this,this);
        } else {
            commonActionBlock.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_combo_tab;
    }

    @Override
    public LceViewState<SmartComboTabViewModel, SmartComboTabView> createViewState() {
        // The LCE state is kept in a ParcelerDataLceViewState, the type this fragment supplies for
        // saving and restoring that state.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public SmartComboTabViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public SmartComboTabPresenter createPresenter() {
        // Returns the injected presenter instead of creating one, so field injection must be done
        // before the base class asks for the presenter.
        return injectedPresenter;
    }

    private void setUpTabs() {
        // Elevation and indicator height come from dimension resources, while the indicator and
        // selected-text colors below are fixed ARGB literals with the same value.
        tabLayout.setElevation(getContext().getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.view_dimen_4));
        tabLayout.setSelectedTabIndicatorHeight((int) getContext().getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_2));
        tabLayout.setSelectedTabIndicatorColor(0xFF3170E7);
        tabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), com.zaltavia.consumer.resources.drawables.R.color.color_white_primary));
        tabLayout.setTabTextColors(0xFF4B4F5B, 0xFF3170E7);
    }

    private void initViewPager() {
        viewPager.setAdapter(pagerAdapter);

        // Links the tab strip to the pager, so tabs follow the adapter's pages and the strip
        // follows pager page changes.
        tabLayout.setupWithViewPager(viewPager);

        // Returning false lets the pager still handle the touch, so swiping works while the
        // keyboard is dismissed.
        viewPager.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(getContext(), getActivity().getWindow().getDecorView());
            return false;
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KeyboardUtils.hideKeyboard(getContext(), getActivity().getWindow().getDecorView());
                viewPager.setCurrentItem(tab.getPosition());
                // The tab position is sent as the event value; position 0 is the first tab.
                easyTracker.sendEvent("Smart Combo", "Tap", "Tab", tab.getPosition());

                presenter.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    @Override
    public void selectTab(int pos) {
        // Moves only the pager; the tab strip follows through the link made in initViewPager.
        viewPager.setCurrentItem(pos);
    }

    @Override
    public void loadData(boolean pullToRefresh) { }

    /**
     * The views are looked up by id, so the layout from getLayoutId must contain these three ids.
     */
    private void bindView(View v) {
        viewPager = (ViewPager) v.findViewById(R.id.smart_combo_viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.smart_combo_tabs);
        commonActionBlock = v.findViewById(R.id.common_actions_block);
    }

    @Override
    public void goToChooseOnMap() {
        router.goToChooseOnMap(this, getContext());
    }

    @Override
    public void tapNearMeSearch(Coordinate coordinate) {
        // Builds a current-location state with an empty name and the given coordinates, then hands
        // the mapped selection to the router to return it to the activity.
        SearchCurrentLocationViewState currentLocation = new SearchCurrentLocationViewState("", coordinate.getLatitude(), coordinate.getLongitude());
        router.returnAfterChoosingTextSearchResult(getActivity(), selectionMapper.transformCurrentLocation(currentLocation));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The router decodes the result; only a ChooseOnMap result is acted on, and null or other
        // results are ignored.
        TextSearchRouter.ActivityResult activityResult = router.onActivityResult(requestCode, resultCode, data);

        if (activityResult != null && activityResult instanceof TextSearchRouter.ActivityResult.ChooseOnMap) {
            TextSearchRouter.ActivityResult.ChooseOnMap chooseOnMapResult = (TextSearchRouter.ActivityResult.ChooseOnMap) activityResult;
            router.returnAfterChoosingOnMap(getActivity(), chooseOnMapResult.getPlace());
        }
    }
}
