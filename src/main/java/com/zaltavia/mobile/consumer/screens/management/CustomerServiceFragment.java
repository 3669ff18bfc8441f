/*
 * Shows a grid of customer-service phone numbers under a header with a suggested-country entry and
 * an international-agent entry, and offers to dial a tapped number. onCreateView builds a
 * CustomerServicePresentationModel, then setView inflates and binds the layout into a FrameLayout,
 * picks the column count from device type and orientation, and starts the phone list fetch. When
 * onSuggestedTOLoaded is called, showList fills the header once and reveals the list after a short
 * delay. Orientation changes rebuild the whole view and reset the header flag so the header is
 * filled again.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;

import org.robobinding.ViewBinder;

import javax.inject.Inject;

public class CustomerServiceFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader, ICustomerServiceScreen {
    /**
     * Grid column counts chosen by setNumberOfColumn: 1 on phones, 2 on tablets in portrait, 3 on
     * tablets in landscape.
     */
    private final int PHONE_NUM_COLUMN = 1;
    private final int PORTRAIT_NUM_COLUMN = 2;
    private final int LANDSCAPE_NUM_COLUMN = 3;
    private RecyclerView toListView;
    @Inject
    IAppSettings appSettings;
    @Inject
    ICountryRepository countryRepository;
    private RecyclerViewHeader header;
    private int currentNumColumn;
    private CustomViewPageHeaderSwitchableToNavIcon customViewPageHeader;
    private FrameLayout rootView;
    private CustomerServicePresentationModel presentationModel;
    /**
     * True until the 350 ms timer in onCreateView hides the progress overlay; any later setView
     * hides the overlay at once.
     */
    private boolean isFirstTimeLoad = true;
    /**
     * Milliseconds that showList waits before making the header and the list visible.
     */
    private final int SHOW_LIST_DELAY = 20;
    /**
     * Set in onActivityCreated from the fragment_called_from_drawer argument; makes back open the
     * navigation drawer and shows the nav icon in the page header.
     */
    private boolean isCallFromDrawer = false;
    private String bookingId;
    /**
     * Keeps setupHeader from appending the entry rows twice into the same built view; cleared
     * whenever the view is rebuilt.
     */
    private boolean isHeaderAlreadySet;
    /**
     * The dial confirmation currently shown, kept so onPause can dismiss it; both of its buttons
     * clear it.
     */
    private UserMessage userMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        isFirstTimeLoad = true;
        isHeaderAlreadySet = false;
        // A new model each time the view is created, with this fragment as its screen callback.
        this.presentationModel = new CustomerServicePresentationModel(this, appSettings, countryRepository);

        // The content is inflated into this FrameLayout rather than returned directly, so
        // adjustViewByOrientation can clear and refill the same root.
        final FrameLayout rootView = new FrameLayout(getActivity());
        setView(rootView);
        // Hides the loading overlay 350 ms after creation; clearing isFirstTimeLoad then tells
        // later rebuilds to hide it immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rootView.findViewById(R.id.progress_overlay).setVisibility(View.GONE);
                isFirstTimeLoad = false;
            }
        }, 350);

        this.rootView = rootView;
        return rootView;
    }

    /**
     * Rebuilds the screen inside parent: clears it, inflates and binds the layout against
     * presentationModel, sets up the grid with its header hidden, starts the fetch, and shows
     * either the booking id or the generic description. Does nothing without an attached activity.
     */
    private void setView(ViewGroup parent) {
        if(getActivity() == null)
            return;

        if(parent != null){
            parent.removeAllViewsInLayout();
        }

        setNumberOfColumn();

        ViewBinder viewBinder = createViewBinder();
        View view = viewBinder.inflateAndBind(R.layout.fragment_customer_service, presentationModel, parent);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), currentNumColumn);

        toListView = (RecyclerView) view.findViewById(R.id.to_number_list);
        toListView.setLayoutManager(layoutManager);
        // The list and its header stay invisible until showList reveals them.
        toListView.setVisibility(View.INVISIBLE);

        header = RecyclerViewHeader.fromXml(getActivity(), R.layout.list_header_customer_service);

        header.attachTo(toListView);
        header.setVisibility(View.INVISIBLE);

        // The fetch starts on every rebuild; the list is revealed only through onSuggestedTOLoaded
        // or adjustViewByOrientation calling showList.
        presentationModel.fetchCustomerServicePhoneList(MainApplication.getContext());

        customViewPageHeader = (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getString(R.string.call_customer_service));
        customViewPageHeader.setListener(this);

        Bundle received = getArguments();
        // A non-empty bookingId argument shows the booking id box and hides the header
        // description; a missing or empty one does the reverse.
        if(received != null && received.containsKey("bookingId")){
            bookingId = received.getString("bookingId");
        }

        if(!isFirstTimeLoad){
            view.findViewById(R.id.progress_overlay).setVisibility(View.GONE);
        }

        if(bookingId != null && bookingId.length() > 0){
            view.findViewById(R.id.container_booking_id).setVisibility(View.VISIBLE);
            ((RobotoTextView)view.findViewById(R.id.label_bookingid)).setText(bookingId);
            header.findViewById(R.id.customer_service_description).setVisibility(View.GONE);
        }
        else{
            view.findViewById(R.id.container_booking_id).setVisibility(View.GONE);
            header.findViewById(R.id.customer_service_description).setVisibility(View.VISIBLE);
        }

        // On first creation this is still false here, since onActivityCreated runs after
        // onCreateView; it takes effect on rebuilds.
        if(isCallFromDrawer){
            View fragmentMainView = getView();
            if(fragmentMainView != null){
                customViewPageHeader.setShowNavIcon(true);
                customViewPageHeader.setShowStatusBarPadding(true);
            }
        }

        ((ViewGroup)toListView.getParent()).setLayoutTransition(new LayoutTransition());
    }

    /**
     * Example: a tablet in landscape gets 3 columns, any other tablet orientation 2, and a phone 1
     * whatever its orientation.
     */
    private void setNumberOfColumn() {
        if(Utilities.isTablet(getActivity())){
            int currentOrientation = com.zaltavia.mobile.consumer.helper.Utilities.getDeviceOrientation();
            if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
                currentNumColumn = LANDSCAPE_NUM_COLUMN;
            else
                currentNumColumn = PORTRAIT_NUM_COLUMN;
        }
        else{
            currentNumColumn = PHONE_NUM_COLUMN;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills appSettings and countryRepository before onCreateView passes them to the model.
        component().inject(this);
        EasyTracker.getInstance().sendScreenName("Customer Service Phone Number List");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arg = getArguments();
        // Missing arguments count as not opened from the drawer.
        isCallFromDrawer = (arg != null) && (arg.getBoolean("fragment_called_from_drawer", false));

        if(isCallFromDrawer){
            View fragmentMainView = getView();
            if(fragmentMainView != null){
                customViewPageHeader.setShowNavIcon(true);
                customViewPageHeader.setShowStatusBarPadding(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open dial prompt so it does not stay up over a screen that is no longer
        // active.
        if(userMessage != null)
            userMessage.dismiss();
    }

    @Override
    public void displayLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackButtonClicked() {
        // From the drawer, back opens the host activity's left drawer instead of leaving; if
        // either drawer view is missing, nothing happens.
        if(isCallFromDrawer){
            Activity hostActivity = getActivity();
            DrawerLayout drawerContainerLayout = ((DrawerLayout)hostActivity.findViewById(R.id.drawerLayout_nav_home));
            View drawerItemsContainer = hostActivity.findViewById(R.id.left_drawer);

            if(drawerContainerLayout != null && drawerItemsContainer != null){
                drawerContainerLayout.openDrawer(drawerItemsContainer);
            }
        }
        else
            getActivity().onBackPressed();
    }

    @Override
    public void callCustomerService(String phoneNumber, String countryName) {
        // Devices without telephony get a warning message instead of the dial confirmation.
        if(!com.zaltavia.mobile.consumer.helper.Utilities.isTelephonySupported()){
            UserMessage.makeWarning(toListView, com.zaltavia.mobile.consumer.helper.Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.not_support_phone_call))).show();
        }
        else{
            displayPhoneCallWarning(phoneNumber, countryName);
        }
    }

    @Override
    public void onSuggestedTOLoaded() {
        showList();
    }

    private void displayPhoneCallWarning(final String phoneNumber, String countryName) {
        // Example: countryName "X" and phoneNumber "123" give "X (123)", then a new line, then the
        // charge notice.
        String mainMessage = countryName + " (" +phoneNumber + ")" + "\n" + getString(R.string.charge_may_apply);
        userMessage = UserMessage.makeWarning(toListView, com.zaltavia.mobile.consumer.helper.Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.call_customer_service)))
                .addText(mainMessage)
                .addButton(R.string.no_button, new Runnable() {
                    @Override
                    public void run() {
                        userMessage = null;
                    }
                })
                .addButton(R.string.yes_button, new Runnable() {
                    @Override
                    public void run() {
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(new StringBuilder().append("tel:").append(phoneNumber).toString()));
                        startActivity(intent);
                        userMessage = null;
                    }
                });
        userMessage.show();
    }

    @Override
    protected void adjustViewByOrientation() {
        // Clearing the flag lets showList fill the header of the freshly built view; showList is
        // called directly instead of waiting for onSuggestedTOLoaded.
        isHeaderAlreadySet = false;
        setView((ViewGroup) getView());
        showList();
    }

    /**
     * Fills the header's two slots from the model; without a suggested country, its heading and
     * slot are hidden. The flag is set only when both slots were found, so a later call tries
     * again otherwise.
     */
    private void setupHeader(){

        if(!isHeaderAlreadySet && rootView != null){
            final CustomerServiceNumberDataModel internationalAgentDataModel = presentationModel.InternationalAgent();
            final CustomerServiceNumberDataModel suggestedCountryDataModel = presentationModel.SuggestedCountry();

            final FrameLayout suggestedCountryLayout = (FrameLayout)header.findViewById(R.id.to_suggested_country);
            final FrameLayout internationalAgentLayout = (FrameLayout)header.findViewById(R.id.to_international_agent);

            if(suggestedCountryLayout != null){
                if(suggestedCountryDataModel != null)
                    setupTOLayout(suggestedCountryLayout, suggestedCountryDataModel);

                else{
                    RobotoTextView suggestedCountryHeader = (RobotoTextView)header.findViewById(R.id.to_suggested_country_header);
                    suggestedCountryHeader.setVisibility(View.GONE);
                    suggestedCountryLayout.setVisibility(View.GONE);
                }
            }
            if(internationalAgentLayout != null)
                setupTOLayout(internationalAgentLayout, internationalAgentDataModel);

            if(suggestedCountryLayout != null && internationalAgentLayout != null)
                isHeaderAlreadySet = true;
        }

    }

    /**
     * Inflates one entry row, fills flag, name and number from dataModel, and appends it to
     * layout; the phone icon goes through callCustomerService, so the telephony check applies to
     * header entries too.
     */
    private void setupTOLayout(ViewGroup layout, final CustomerServiceNumberDataModel dataModel) {

        View relativeLayout = getActivity().getLayoutInflater().inflate(R.layout.list_item_customer_service, null);

        ImageView flag = (ImageView)relativeLayout.findViewById(R.id.country_flag);
        RobotoTextView countryName = (RobotoTextView)relativeLayout.findViewById(R.id.country_name);
        RobotoTextView phoneNumber = (RobotoTextView)relativeLayout.findViewById(R.id.phone_number);
        ImageView phoneIcon = (ImageView) relativeLayout.findViewById(R.id.phone_icon);

        flag.setImageResource(dataModel.getFlagResource());
        countryName.setText(dataModel.getCountryName());
        phoneNumber.setText(dataModel.getPhoneNumber());

        phoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCustomerService(dataModel.getPhoneNumber(), dataModel.getCountryName());
            }
        });

        layout.addView(relativeLayout);
    }

    /**
     * The header is filled at once, while making it visible waits SHOW_LIST_DELAY (20 ms) on a
     * Handler tied to the calling thread.
     */
    private void showList(){
        setupHeader();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                header.setVisibility(View.VISIBLE);
                toListView.setVisibility(View.VISIBLE);
            }
        },SHOW_LIST_DELAY);
    }
}
