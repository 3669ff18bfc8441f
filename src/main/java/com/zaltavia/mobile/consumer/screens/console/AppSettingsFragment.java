/*
 * Shows the app settings page. onCreateView inflates fragment_dev_app_settings and binds it to the
 * injected AppSettingsPresentationModel through a RoboBinding ViewBinder. Injection extends the
 * host's AppSettingsActivityComponent with an AppSettingsFragmentModule built from this fragment.
 * The header view is looked up in onViewCreated and set up in onActivityCreated, so setupHeader
 * relies on the view already existing. A back press on the header finishes the host activity.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.screens.console.di.AppSettingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.AppSettingsFragmentModule;

import javax.inject.Inject;

import org.robobinding.ViewBinder;

public class AppSettingsFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader, IAppSettingsScreen {

    /**
     * onCreateView binds the layout to this field, so it has to be injected before the view is
     * created.
     */
    @Inject AppSettingsPresentationModel presentation;
    private CustomViewPageHeader pageHeader;

    public static AppSettingsFragment newInstance() {
        AppSettingsFragment fragment = new AppSettingsFragment();
        return fragment;
    }

    @Override
    protected void inject() {
        super.inject();

        getComponent(AppSettingsActivityComponent.class)
                .add(new AppSettingsFragmentModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinder viewBinder = createViewBinder();
        // The view is inflated without being attached to container, because the fragment framework
        // attaches the returned view itself.
        View view = viewBinder.inflateAndBindWithoutAttachingToRoot(R.layout.fragment_dev_app_settings, presentation, container);
        return view;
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
        pageHeader.setPageTitle(getResources().getString(R.string.app_settings_title));
        pageHeader.setListener(this);
    }

    @Override
    public void onBackButtonClicked() {
        getActivity().finish();
    }
}
