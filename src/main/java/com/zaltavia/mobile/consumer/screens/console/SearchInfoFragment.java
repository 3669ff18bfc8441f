/*
 * Shows the search info screen by inflating fragment_dev_search_info and binding it to the
 * injected SearchInfoPresentationModel through a RoboBinding ViewBinder. inject builds a fragment
 * component from the activity's SearchInfoActivityComponent, registering this fragment as the
 * screen, and fills presentation; onCreateView relies on that having run. The header view is
 * captured in onViewCreated before onActivityCreated titles it, and its back button finishes the
 * hosting activity.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.screens.console.di.SearchInfoActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.SearchInfoFragmentModule;

import org.robobinding.ViewBinder;

public class SearchInfoFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader, ISearchInfoScreen {

    public static SearchInfoFragment newInstance() {
        return new SearchInfoFragment();
    }

    private CustomViewPageHeader pageHeader;

    /**
     * Package-private so the members injector can assign it; it stays null until inject runs.
     */
    SearchInfoPresentationModel presentation;

    @Override
    protected void inject() {
        super.inject();
        // The module exposes this fragment as the ISearchInfoScreen, and the resulting component
        // then fills presentation.
        getComponent(SearchInfoActivityComponent.class).add(new SearchInfoFragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinder viewBinder = createViewBinder();
        return viewBinder.inflateAndBindWithoutAttachingToRoot(R.layout.fragment_dev_search_info, presentation, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pageHeader = (CustomViewPageHeader) view.findViewById(R.id.custom_view_page_header);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupHeader();
    }

    private void setupHeader() {
        pageHeader.setPageTitle(getResources().getString(R.string.search_info_title));
        pageHeader.setListener(this);
    }

    @Override
    public void onBackButtonClicked() {
        getActivity().finish();
    }
}
