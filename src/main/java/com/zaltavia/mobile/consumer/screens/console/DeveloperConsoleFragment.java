/*
 * Shows the developer console by inflating a layout bound to an injected presentation model.
 * Through the screen interface, that model can reach this fragment's switch and search info. The
 * search info comes in through setSearchInfo before the fragment is added, and it survives
 * recreation through the saved-state bundle. Order matters: views are found in onViewCreated, the
 * header is set up and the model started in onActivityCreated, and the model is shut down in
 * onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.widget.AGSwitch;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.screens.console.di.DeveloperConsoleActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.DeveloperConsoleFragmentModule;

import org.robobinding.ViewBinder;

import javax.inject.Inject;

public class DeveloperConsoleFragment extends AbstractFragment implements IDeveloperConsoleScreen {

    private static final String ARG_SEARCH_INFO = "search_info";
    
    private CustomViewPageHeader pageHeader;
    private AGSwitch instabugSwitch;
    @Inject DeveloperConsolePresentationModel presentation;
    private SearchInfoDataModel searchInfo;

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation; on first creation the value given through setSearchInfo is kept.
        if (savedInstanceState != null) {
            searchInfo = savedInstanceState.getParcelable(ARG_SEARCH_INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {            
        ViewBinder viewBinder = createViewBinder();
        // The injected presentation model must already be set here, since the layout binds to it.
        return viewBinder.inflateAndBindWithoutAttachingToRoot(R.layout.fragment_developer_console, presentation, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageHeader = (CustomViewPageHeader) view.findViewById(R.id.custom_view_page_header);
        // getInstabugSwitch returns null until this line has run.
        instabugSwitch = (AGSwitch) view.findViewById(R.id.instabug_switch);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // pageHeader is safe to use here because onViewCreated runs before onActivityCreated.
        setupHeader();
        presentation.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When the value is null it is not saved, so a restored fragment also has null.
        if (searchInfo != null) {
            outState.putParcelable(ARG_SEARCH_INFO, searchInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presentation.onDestroy();
    }

    /**
     * No arguments bundle is set, so the search info must come in through setSearchInfo.
     */
    public static DeveloperConsoleFragment newInstance() {
        return new DeveloperConsoleFragment();
    }
    
    private void setupHeader() {
        pageHeader.setPageTitle(getResources().getString(R.string.developer_console));
        pageHeader.makeTitleAlignHorizontallyCentered();
        pageHeader.hideBackButton();
    }

    public void setSearchInfo(SearchInfoDataModel searchInfo) {
        this.searchInfo = searchInfo;
    }

    @Override
    protected void inject() {
        super.inject();
        // The fragment module gets this fragment, so the injected model can work with this screen.
        getComponent(DeveloperConsoleActivityComponent.class)
                .add(new DeveloperConsoleFragmentModule(this))
                .inject(this);
    }

    @Override
    public AGSwitch getInstabugSwitch() {
        return instabugSwitch;
    }

    @Override
    public SearchInfoDataModel getSearchInfo() {
        return searchInfo;
    }
}
