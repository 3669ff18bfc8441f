/*
 * Hosts the taxi helper screen. start builds an intent carrying the page type plus either a hotel
 * id or a whole view model. loadData hands those extras to TaxiHelperPresenter, and showContent
 * passes the resulting model to the CustomViewTaxiHelperMapInfoLoaded content view. The presenter
 * owns the current model, and getData and setData read and write it there, so the content view and
 * the saved view state see the same object. Map clicks check connectivity first and show an
 * offline alert instead of forwarding when there is no connection.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.chat.taxihelper.MapClickListener;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import org.parceler.Parcels;

import javax.inject.Inject;

public class TaxiHelperActivity extends BaseAuthorizedActivity<TaxiHelperViewModel, TaxiHelperView, TaxiHelperPresenter>
        implements MapClickListener, TaxiHelperView {

    private static final String HOTEL_ID = "taxiHelperHotelId";
    private static final String TAXI_HELPER_PAGE_TYPE = "taxiHelperPageTypeConstant";
    private static final String TAXI_HELPER_MODEL = "taxiHelperModel";

    /**
     * Starts the screen without a model, so the presenter fetches one for this hotel and page
     * type.
     */
    public static void start(Context context, int hotelId, int pageType) {
        Intent intent = createStartIntent(context, pageType);
        intent.putExtra(HOTEL_ID, hotelId);
        context.startActivity(intent);
    }

    /**
     * Passes a ready model, which the presenter uses as is with no fetch. Parcels.wrap makes it
     * storable as an intent extra.
     */
    public static void start(Context context, TaxiHelperViewModel viewModel, int pageType) {
        Intent intent = createStartIntent(context, pageType);
        intent.putExtra(TAXI_HELPER_MODEL, Parcels.wrap(viewModel));
        context.startActivity(intent);
    }

    private static Intent createStartIntent(Context context, int pageType) {
        Intent intent = new Intent(context, TaxiHelperActivity.class);
        intent.putExtra(TAXI_HELPER_PAGE_TYPE, pageType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_taxi_helper;
    }

    @Override
    protected void lockOrientation() {
        // Orientation stays unlocked on this screen
    }

    @Override
    public TaxiHelperPresenter createPresenter() {
        // Returns the field set by TaxiHelperActivity_MembersInjector, so injection has to run
        // before the base class asks for the presenter; otherwise this returns null.
        return injectedPresenter;
    }

    @Inject
    TaxiHelperPresenter injectedPresenter;

    @Inject
    ITracker tracker;

    @Inject
    IConnectivityProvider connectivityProvider;

    @Override
    public LceViewState<TaxiHelperViewModel, TaxiHelperView> createViewState() {
        // The Parceler-based view state lets the model survive recreation. getData supplies it on
        // save and setData gives it back on restore.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public TaxiHelperViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void setData(TaxiHelperViewModel data) {
        super.setData(data);
        // Also hands the restored model to the presenter, so a later getData or showContent reads
        // this object rather than an older one.
        presenter.setViewModel(data);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A passed model takes priority. Hotel id and page type matter only when no model was
        // passed, and each defaults to -1 when its extra is absent.
        presenter.load(getPassedModel(), getHotelId(), getPageType());
    }

    @Override
    public void showContent() {
        super.showContent();
        // Sent on every showContent, so each display of the content counts as a screen view.
        tracker.sendScreenName("MMB_taxihelper");
        getCustomViewTaxiHelperMapInfoLoaded().initTaxiHelperInfo(getData());
    }

    @OnClick(R.id.taxi_helper_close)
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private TaxiHelperViewModel getPassedModel() {
        return (TaxiHelperViewModel) Parcels.unwrap(
                getIntent().getParcelableExtra(TAXI_HELPER_MODEL)
        );
    }

    private int getHotelId() {
        // Returns -1 when the screen was started through the model overload, which sets no hotel
        // id.
        return getIntent().getIntExtra(HOTEL_ID, -1);
    }

    private int getPageType() {
        return getIntent().getIntExtra(TAXI_HELPER_PAGE_TYPE, -1);
    }

    public AlertManagerFacade getAlertManager() {
        return alertManagerFacade;
    }

    public CustomViewTaxiHelperMapInfoLoaded getCustomViewTaxiHelperMapInfoLoaded() {
        // Assumes the layout's content view is a CustomViewTaxiHelperMapInfoLoaded; any other type
        // throws ClassCastException here.
        return (CustomViewTaxiHelperMapInfoLoaded) contentView;
    }

    public void showOfflinePopupMessage() {
        getAlertManager().showNoNetworkConnection(R.drawable.ic_no_wifi_icon, R.string.offline_title, R.string.offline_text, AlertMessage.Type.INFO);
    }

    private boolean isOfflineMode() {
        return !connectivityProvider.isConnected();
    }

    @Override
    public void onMapClick() {
        // Connectivity is checked at click time rather than cached, so a connection lost after
        // loading still triggers the offline alert.
        if (isOfflineMode()) {
            showOfflinePopupMessage();
        } else {
            getCustomViewTaxiHelperMapInfoLoaded().onMapViewClicked();
        }
    }
}
