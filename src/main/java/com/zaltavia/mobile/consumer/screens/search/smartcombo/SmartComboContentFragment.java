/*
 * Shows one tab of the smart combo place picker: a list with sticky headers and a draggable
 * scrollbar, filled from the injected presenter. loadData asks the presenter for the tab type
 * stored in the arguments. setData feeds both adapters and, when extended cities are present,
 * waits for the next layout pass to measure row heights and install a ScrollerHelper in the list
 * adapter. Selection callbacks may save the choice through the presenter and then hand it to the
 * controller, with behaviour set by two boolean extras on the host activity's intent.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.entity.EnumSmartComboTabType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.data.SearchModel;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.rubin.JToggler;
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;
import com.turingtechnologies.materialscrollbar.CustomIndicator;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

public class SmartComboContentFragment
        extends BaseLceViewStateFragment<SmartComboContentViewModel, SmartComboContentView, SmartComboContentPresenter>
        implements SmartComboContentView {

    /**
     * CLASS_NAME is a compile-time constant, so using it here before its declaration is legal and
     * yields the string.
     */
    Logger log = Log.getLogger(CLASS_NAME);
    private static final String CLASS_NAME = "SmartComboContentFragment";

    @Inject
    SmartComboContentPresenter injectedPresenter;
    @Inject
    SmartComboController controller;
    @Inject
    SmartComboContentAdapter smartComboAdapter;
    @Inject
    SmartComboHeaderAdapter headersAdapter;
    @Inject
    @Named("smart_combo_content_layout_manager")
    RecyclerView.LayoutManager layoutManager;
    @Inject
    JToggler toggler;

    @Nonnull
    private DragScrollBar scrollBar;
    private RecyclerView recyclerView;
    private TextView emptyTextView;

    public static final String DATA_TYPE = "type";

    /**
     * loadData reads the tab type back from the arguments set here.
     */
    public static SmartComboContentFragment createInstance(EnumSmartComboTabType type) {
        SmartComboContentFragment fragment = new SmartComboContentFragment();
        fragment.setArguments(getBundle(type));
        return fragment;
    }

    public static Bundle getBundle(EnumSmartComboTabType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_TYPE, type);
        return bundle;
    }

    /**
     * bindView must run first because every later step uses the views it finds.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
        recyclerView.setAdapter(smartComboAdapter);
        recyclerView.setLayoutManager(layoutManager);
        scrollBar.setRecyclerView(recyclerView);
        scrollBar.setIndicator(new CustomIndicator(getContext()), true);
        scrollBar.setBarThickness((int) getResources().getDimension(R.dimen.smart_combo_scrollbar_thickness));
        scrollBar.setTextColorRes(R.color.white);
        scrollBar.setHandleColorRes(R.color.color_blue_primary);
        scrollBar.setHandleOffColorRes(R.color.color_blue_primary);

        StickyHeadersItemDecoration stickieHeaders = new StickyHeadersBuilder()
                .setAdapter(smartComboAdapter)
                .setRecyclerView(recyclerView)
                .setStickyHeadersAdapter(headersAdapter)
                .setOnHeaderClickListener(null)
                .build();

        recyclerView.addItemDecoration(stickieHeaders);
        // Any touch on the list hides the soft keyboard. Returning false leaves the event
        // unconsumed, so scrolling and clicks still work.
        recyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(getContext(), getActivity().getWindow().getDecorView());
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.core.R.layout.fragment_smart_combo_content;
    }

    @Nonnull
    @Override
    public LceViewState<SmartComboContentViewModel, SmartComboContentView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    /**
     * The view model lives in the presenter. setupScroller passes it to ScrollerHelper.initDepths
     * as the ISmartComboData.
     */
    @Override
    public SmartComboContentViewModel getData() {
        return presenter.getViewModel();
    }

    /**
     * Returns the instance set by SmartComboContentFragment_MembersInjector, so injection must
     * happen before the presenter is requested or this returns null.
     */
    @Nonnull
    @Override
    public SmartComboContentPresenter createPresenter() {
        return injectedPresenter;
    }

    /**
     * pullToRefresh is ignored. The tab type is read from the arguments written by getBundle, and
     * the cast relies on that value being an EnumSmartComboTabType.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load((EnumSmartComboTabType) getArguments().getSerializable(DATA_TYPE));
    }


    @Override
    public void setData(SmartComboContentViewModel data) {
        super.setData(data);
        headersAdapter.setItems(data.getSearchItems());
        smartComboAdapter.setData(data.getSearchItems());
        // Row heights are zero until the list has been laid out, so the scroller is built after
        // the next global layout. take(1) limits this to one setup per setData call.
        if(data.isExtendedCitiesShowed()){

            this.unsubscribe();
            getSubscription().add(RxView.globalLayouts(recyclerView).take(1)
                    .subscribe(
                            v -> {
                                setupScroller(recyclerView);
                            }));
        }
    }

    /**
     * Builds the depth table from measured heights. The text search row gives the per-row height
     * and the popular cities list gives the block height; a view not found counts as 0. No header
     * counts are set on the helper here, and without them its getTotalDepth returns 0 and rows
     * past the stored entries get depth 0.
     */
    void setupScroller(View currentView) {
        View popularV, recentView ;
        float headerHeight = getResources().getDimension(R.dimen.smart_combo_header_height);
        popularV = currentView.findViewById(com.zaltavia.mobile.core.R.id.popular_cities_recycler_view);
        recentView = currentView.findViewById(com.zaltavia.mobile.core.R.id.smart_combo_text_search_item);
        float pHeight = 0;
        float rHeight = 0;

        if(popularV != null) {
            pHeight = (float)popularV.getHeight();

        }
        if(recentView != null){
            rHeight = (float)recentView.getHeight();
        }

        ScrollerHelper scorllerHelper = new ScrollerHelper(rHeight, pHeight, headerHeight);
        scorllerHelper.initDepths(getData());
        smartComboAdapter.setScrollerHelper(scorllerHelper);
        // Asks the scrollbar for a new layout pass after the adapter receives the helper.
        scrollBar.requestLayout();
    }

    /**
     * Both flags come from the host activity's intent: a missing save flag means save, and a
     * missing retrieve flag means do not retrieve.
     */
    private boolean shouldSaveSelectedPlace() {
        return requireActivity().getIntent().getBooleanExtra("intent_smart_combo_should_save_place", true);
    }
    private boolean shouldRetrieveExtra() {
        return requireActivity().getIntent().getBooleanExtra("intent_smart_combo_retrieve_extra", false);
    }


    @Override
    public void onCurrentLocationSelected(String resourceString, @Nullable SearchModel data) {
        if(shouldSaveSelectedPlace()){
            presenter.saveSearch(data);
        }
        // When the label equals the localized near-me string, an empty label is passed instead, so
        // the controller receives text only for other labels.
        if (resourceString.equals(getString(com.zaltavia.consumer.strings.R.string.near_me))) {
            controller.returnToHomeActivityWithCurrentLocation("", data, shouldRetrieveExtra());
        }else{
            controller.returnToHomeActivityWithCurrentLocation(resourceString, data, shouldRetrieveExtra());
        }

    }

    @Override
    public void onPlaceSelected(SearchModel searchModel) {
        if(shouldSaveSelectedPlace()){
            presenter.saveSearch(searchModel);
        }
        controller.returnToHomeActivityWithPlace(searchModel, shouldRetrieveExtra());
    }

    @Override
    public void onExtendedCitySelected(SearchModel searchModel) {
        if(shouldSaveSelectedPlace()){
            presenter.saveSearch(searchModel);
        }
        controller.returnToHomeActivityWithPlace(searchModel, shouldRetrieveExtra());
    }

    @Override
    public void onFullRecentSelected(SmartComboSearchModel smartComboSearchModel) {
        if(shouldSaveSelectedPlace()){
            presenter.saveSearch(smartComboSearchModel);
        }
        controller.returnToHomeActivityWithFullRecent(smartComboSearchModel, shouldRetrieveExtra());
    }


    @Override
    public void onRecentSearchEmpty(boolean isEmpty) {
        emptyTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCountryNameInvisible(boolean invisible) {
        smartComboAdapter.setShowCountry(invisible);

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);

        // Logs the tab ordinal when the arguments carry a type and a generic message otherwise, so
        // this path also runs without arguments.
        if (getArguments() != null && getArguments().containsKey(DATA_TYPE)) {
            int index = ((EnumSmartComboTabType) getArguments().getSerializable(DATA_TYPE)).ordinal();
            log.e("Can't show smart combo content with type(" + index + ")", e);
        } else {
            log.e("Can't show smart combo content with", e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        scrollBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the list, empty text and scrollbar views; findViewById leaves a field null if the
     * layout lacks that id.
     */
    private void bindView(View view) {
        recyclerView = view.findViewById(com.zaltavia.mobile.core.R.id.list);
        emptyTextView = view.findViewById(com.zaltavia.mobile.core.R.id.emptyView);
        scrollBar = view.findViewById(com.zaltavia.mobile.core.R.id.touchScrollBar);
    }
}
