/*
 * Shows the endpoint timeout and retry values by binding fragment_dev_endpoint_configuration to an
 * injected EndpointConfigurationPresentationModel. The page header's back button closes the
 * activity. Injection uses the host's EndpointConfigurationActivityComponent extended with a
 * module built around this fragment, so presentation must be set before onCreateView binds it.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.screens.console.di.EndpointConfigurationActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.EndpointConfigurationFragmentModule;

import javax.inject.Inject;

import org.robobinding.ViewBinder;

public class EndpointConfigurationFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader,
        IEndpointConfigurationScreen {

    @Inject
    EndpointConfigurationPresentationModel presentation;

    private CustomViewPageHeader pageHeader;

    public EndpointConfigurationFragment() {
    }

    public static EndpointConfigurationFragment newInstance() {
        return new EndpointConfigurationFragment();
    }

    @Override
    protected void inject() {
        super.inject();

        // This relies on an EndpointConfigurationActivityComponent being reachable.
        // EndpointConfigurationActivity builds one in onCreate before it adds this fragment.
        getComponent(EndpointConfigurationActivityComponent.class)
            .add(new EndpointConfigurationFragmentModule(this))
            .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinder viewBinder = createViewBinder();
        // The view is inflated without attaching it to container, because the fragment manager
        // attaches the returned view itself.
        return viewBinder.inflateAndBindWithoutAttachingToRoot(
                R.layout.fragment_dev_endpoint_configuration, presentation, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pageHeader = (CustomViewPageHeader) view.findViewById(R.id.custom_view_page_header);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // pageHeader is looked up in onViewCreated, which runs before onActivityCreated, so it is
        // already set here.
        setupHeader();
    }

    private void setupHeader() {
        pageHeader.setPageTitle(getResources().getString(R.string.endpoint_title));
        pageHeader.setListener(this);
    }

    @Override
    public void onBackButtonClicked() {
        // Finishing the activity ends this single-fragment screen.
        getActivity().finish();
    }
}
