/*
 * Shows the room charges for one booking as a pull-to-refresh list, with an optional header and
 * footer, and offers checkout, emailing the folio, contacting the hotel and opting out. onCreate
 * reads the booking and the deep-link flag from the arguments. onViewCreated then wires the
 * refresh listener, the checkout button controller and the adapter. Loads go through the
 * presenter, and results arrive in setData or showError, which push rows, header and footer into
 * the adapter and stop the spinner. Checkout and opt-out both need a confirming modal first, and
 * the email and feedback screens report back through onActivityResult.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.email.EmailRoomChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeFooter;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeHeader;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargesAdapter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Strings;
import com.google.common.primitives.Longs;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Acts as its own refresh listener, as the click listener for adapter buttons (registered in
 * initRecyclerView) and as the checkout listener for the button controller.
 */
public class RoomChargesFragment extends BaseAuthorizedFragment<RoomChargesModel, RoomChargesView, RoomChargesPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        CheckInButtonController.CheckoutButtonListener, RoomChargesView {

    /**
     * createPresenter returns this field unchanged, so it must be injected before the presenter is
     * created.
     */
    RoomChargesPresenter injectedPresenter;
    IConfigurationRepository configurationRepository;
    IFeatureConfiguration featureConfiguration;

    LceStateDelegate lceStateDelegate;
    RoomChargesAdapter roomChargesAdapter;
    IExceptionHandler exceptionHandler;
    ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    CheckInButtonController checkInButtonController;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built from the arguments; its bookingId is the booking every request and launched screen
     * uses, and its balance feeds the initial footer.
     */
    private ReceptionItemViewModel model;
    /**
     * When true, no header or footer is added and message rows use the full-screen type.
     */
    private boolean isFromDeepLink;

    @NonNull
    @Override
    public RoomChargesPresenter createPresenter() {
        return injectedPresenter;
    }

    @NonNull
    @Override
    public LceViewState<RoomChargesModel, RoomChargesView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public RoomChargesModel getData() {
        // Reads the presenter's current view model; showCheckoutSuccess takes the member email
        // from it.
        return presenter.getViewModel();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_charges_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the refresh action.
        setHasOptionsMenu(true);
        // Runs before onViewCreated because initRecyclerView depends on both model and
        // isFromDeepLink.
        initDataFromBundle();
    }

    private void initDataFromBundle() {
        // The fragment must be created with an arguments bundle; with none, containsKey below
        // throws.
        Bundle arguments = getArguments();
        // The item is unwrapped first, so an explicit roomChargeBookingID argument overrides its
        // bookingId; without the parcel an empty model is used.
        model = arguments.containsKey("receptionItemModel")
                ? Parcels.unwrap(arguments.getParcelable("receptionItemModel"))
                : new ReceptionItemViewModel();
        if (arguments.containsKey("roomChargeBookingID")) {
            model.bookingId = arguments.getString("roomChargeBookingID");
        }
        // Stays false when the key is absent.
        if (arguments.containsKey("isActivityLaunchedFromDeepLinking")) {
            isFromDeepLink = arguments.getBoolean("isActivityLaunchedFromDeepLinking");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.room_charges);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The controller gets the container id and this fragment, and it reports taps through
        // onCheckoutTap.
        checkInButtonController.init(view, R.id.button_checkout_container, this);
        initRecyclerView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Dropping any existing items first leaves the inflated refresh action as the only item
        // this fragment adds.
        menu.clear();
        inflater.inflate(R.menu.refresh_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action does not trigger the swipe gesture, so the spinner is turned on by hand
        // before the same reload path that onRefresh uses.
        if (item.getItemId() == R.id.action_refresh) {
            swipeRefreshLayout.setRefreshing(true);
            refreshData(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initRecyclerView() {
        // The header and footer built here only seed the list; setData can replace them later
        // through updateHeader and updateFooter.
        if (!isFromDeepLink) {
            roomChargesAdapter.addHeader(getHeaderFromModel());
            roomChargesAdapter.addFooter(getFooterFromModel());
        }
        roomChargesAdapter.setRoomChargesListListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(roomChargesAdapter);
    }

    @NonNull
    private RoomChargeFooter getFooterFromModel() {

        // For example, a null balance gives amount 0 and code "" and so an empty price. A balance
        // of 12.5 with a currency code gives a formatted price.
        double amount = model.balance != null ? model.balance.amount : 0;
        String currencyCode;
        if (model.balance != null)
            currencyCode = model.balance.currency;
        else {
            currencyCode = "";
        }
        // Only positive amounts are formatted, and that case implies a non-null balance, which
        // createCurrencyViewModel relies on when it reads model.balance.currencyId.
        String price = amount > 0 ? currencySymbolCodeMapper.formatPriceWithSymbolForLocale(amount, createCurrencyViewModel(currencyCode)) : "";
        return new RoomChargeFooter(price, currencyCode, getBookingId());
    }

    @NonNull
    private CurrencyViewModel createCurrencyViewModel(String currencyCode) {
        // The decimal count comes from the mapper's currency and falls back to 2 when the lookup
        // returns null. The symbol field is filled with the currency code as given.
        Currency currency = currencySymbolCodeMapper.getCurrencyFor(model.balance.currencyId);
        CurrencyViewModel currencyViewModel = new CurrencyViewModel();
        currencyViewModel.currencySymbol = currencyCode;
        currencyViewModel.numberOfDecimal = currency != null ? currency.noDecimal() : 2;
        return currencyViewModel;
    }

    @NonNull
    private RoomChargeHeader getHeaderFromModel() {
        return new RoomChargeHeader(
                model.mediumCheckInDate(),
                model.mediumCheckOutDate(),
                model.hotelName
        );
    }

    @Override
    public void setData(RoomChargesModel model) {
        // The base class gets the model before addMessageIfEmpty changes its roomcharges list in
        // place.
        super.setData(model);
        addMessageIfEmpty(model);
        updateDataOnRecyclerView(
                model.roomcharges,
                model.header,
                model.footer
        );
    }

    private void addMessageIfEmpty(RoomChargesModel model) {
        // An empty result becomes one message row, so the list never shows blank. For example,
        // zero charges yields a single empty_room_charges row.
        if (model.roomcharges.size() == 0)
            model.roomcharges.add(new RoomCharge(getMessageType(), getString(R.string.empty_room_charges)));
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // A SessionExpiredException gets none of the screen-specific handling below; only the base
        // showError runs for it.
        if (!(e instanceof SessionExpiredException)) {
            showMessageError(e, pullToRefresh);
            // Replaces the list with one error row. The null header and footer leave the existing
            // ones untouched.
            updateDataOnRecyclerView(
                    getDataToShowError(),
                    null,
                    null
            );
            notifyFooterError();
            // After an error, checkout is marked unavailable and contact-us is hidden.
            updateCheckoutStatus(RoomChargesModel.CheckoutStatus.UNAVAILABLE);
            updateContactUsVisible(false);
        }
    }

    private void notifyFooterError() {
        roomChargesAdapter.notifyFooterChanged();
    }

    @Override
    public void updateCheckoutStatus(RoomChargesModel.CheckoutStatus status) {
        checkInButtonController.updateCheckoutButtonVisibility(status, configurationRepository.isReceptionShowCheckoutButtonEnabled());
        // The unavailable message needs both the UNAVAILABLE status and the configuration flag
        // that enables the checkout button. Any other status hides it.
        boolean showCheckoutUnavailable = (status == RoomChargesModel.CheckoutStatus.UNAVAILABLE && configurationRepository.isReceptionShowCheckoutButtonEnabled());
        roomChargesAdapter.updateUnavailableCheckoutMessageVisibility(showCheckoutUnavailable);
    }

    @Override
    public void updateContactUsVisible(boolean contactUsVisible) {
        // Contact-us appears only when requested and reception feedback is enabled in
        // configuration.
        roomChargesAdapter.updateContactUsVisible(contactUsVisible && configurationRepository.isReceptionFeedbackEnabled());
    }

    @Override
    public void showCheckoutSuccess(String optFlowMessage) {
        // A null or empty message falls back to the default text, filled with the member email
        // from the loaded data.
        alertManagerFacade.showNotice(Strings.isNullOrEmpty(optFlowMessage) ? getString(R.string.checkout_success_done, getData().email) : optFlowMessage);
    }

    @Override
    public void showWarning(String optFlowWarning) {
        alertManagerFacade.showWarning(optFlowWarning);
    }

    @Override
    public void showCheckoutProgressTimeout() {
        alertManagerFacade.showInfo(R.string.checkout_over_30);
    }

    private void updateDataOnRecyclerView(ArrayList<RoomCharge> roomCharges, RoomChargeHeader header, RoomChargeFooter footer) {
        // Every update, success or error, ends the refresh spinner here.
        swipeRefreshLayout.setRefreshing(false);
        roomChargesAdapter.setData(roomCharges);
        if (header != null)
            roomChargesAdapter.updateHeader(header);
        if (footer != null)
            roomChargesAdapter.updateFooter(footer);
    }

    @NonNull
    private ArrayList<RoomCharge> getDataToShowError() {
        ArrayList<RoomCharge> roomCharges = new ArrayList<>();
        roomCharges.add(new RoomCharge(getMessageType(), getString(R.string.room_charges_error)));
        return roomCharges;
    }

    private RoomCharge.Type getMessageType() {
        // The message row style follows the launch source: full-screen for deep links and normal
        // otherwise.
        return isFromDeepLink ? RoomCharge.Type.FULL_SCREEN_MESSAGE : RoomCharge.Type.NORMAL_MESSAGE;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Passes the booking id through getBookingId, which turns a null id into "null", with
        // false as the last argument. refreshData instead passes model.bookingId as it is, with
        // true.
        presenter.loadData(pullToRefresh, getBookingId(), false);
    }

    @Override
    public void onRefresh() {
        refreshData(true);
    }

    private void refreshData(boolean pullToRefresh) {
        // Clears the old rows before reloading so stale charges are not shown while the request
        // runs.
        roomChargesAdapter.clearData();
        presenter.loadData(pullToRefresh, model.bookingId, true);
    }

    @Override
    public void onClick(View v) {
        // Ids come from buttons in the adapter rows, and any other view id is ignored.
        switch (v.getId()) {
            case R.id.button_contact_us:
                launchContactUsScreen(getBookingId());
                break;
            case R.id.button_email_folio:
                launchSendEmailScreen(getBookingId());
                break;
            case R.id.button_opt_out:
                showConfirmOpOutDialog(getBookingId());
                break;
            default:
                break;
        }
    }

    private String getBookingId() {
        // String.valueOf turns a null bookingId into the text "null".
        return String.valueOf(model.bookingId);
    }

    private void showConfirmOpOutDialog(String bookingId) {
        presenter.trackOnOptOutClicked();
        // The lambda is the confirm action that goes with the yes/no labels. The opt-out tracking
        // and request happen only there.
        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                R.string.room_charges_opt_out,
                R.string.no_button,
                R.string.yes_button,
                () -> {
                    presenter.trackOnConfirmOptOut();
                    presenter.onOptOutSelected(bookingId);
                }
        );
    }

    private void launchSendEmailScreen(String bookingId) {
        presenter.trackOnlaunchSendEmailScreen();
        Context context = getContext();
        Intent intent = new Intent(context, EmailRoomChargesActivity.class);
        intent.putExtra("bookingId", bookingId);
        // 951 is the email screen's request code that onActivityResult matches.
        startActivityForResult(intent, 951);
    }

    private void launchContactUsScreen(String bookingId) {
        presenter.trackOnlaunchContactUsScreen();
        Intent intent = new Intent(getContext(), FeedbackChargesActivity.class);
        intent.putExtra("bookingId", bookingId);
        // 953 is the feedback screen's request code that onActivityResult matches.
        startActivityForResult(intent, 953);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results show nothing. For 951 the returned intent must be present to
        // read the email.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // email screen
                case 951:
                    String emailUsed = data.getStringExtra("emailRoomCharges");
                    alertManagerFacade.showNotice(getString(R.string.send_email_to, emailUsed));
                    break;
                // feedback screen
                case 953:
                    alertManagerFacade.showNotice(R.string.reception_charges_feedback_success);
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public void showOptFlowMessageAndClose() {
        Intent optOut = new Intent();
        // Longs.tryParse gives a Long for numeric ids such as "12345" and null for text it cannot
        // parse, so the extra may be a null Long.
        optOut.putExtra("bookingId", Longs.tryParse(model.bookingId));
        // The cast requires the hosting activity to be a BaseAppCompatActivity.
        BaseAppCompatActivity activity = (BaseAppCompatActivity) getActivity();
        // result code reporting the opt-out to the caller
        activity.setResult(94, optOut);
        activity.supportFinishAfterTransition();
    }

    @Override
    public void showMessageError(Throwable e, boolean pullToRefresh) {
        // The exception handler turns the throwable into the user-facing text.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @Override
    public void showCheckoutProgress(String name) {
        alertManagerFacade.showInfo(getString(R.string.checkout_success, name));
    }

    @Override
    public void onCheckoutTap() {
        presenter.trackOnCheckOut();
        // Confirming passes the raw model.bookingId to the presenter's checkout.
        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                R.string.room_charges_checkout,
                R.string.no_button,
                R.string.yes_button,
                () -> presenter.onTapCheckout(model.bookingId)
        );
    }
}
