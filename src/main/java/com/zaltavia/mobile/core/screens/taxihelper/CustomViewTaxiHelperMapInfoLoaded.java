/*
 * Fills the taxi helper card after loading: a map at the hotel's coordinates, hotel name and
 * address in local and default text, and a dial button. It also sets two headers, one from
 * resources rebuilt for the hotel's locale and one from the app's own resources. Construction
 * injects dependencies and binds the layout's views; initTaxiHelperInfo must then be called to
 * store the model that every setup step reads. getLocalResource and resetLocalResource share the
 * config field and must run in that order.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import androidx.core.text.TextDirectionHeuristicsCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.chat.taxihelper.IMapViewProvider;
import com.zaltavia.mobile.core.screens.chat.taxihelper.MapClickListener;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CustomViewTaxiHelperMapInfoLoaded extends LinearLayout {

    private TaxiHelperViewModel taxiHelperDataModel;
    /**
     * Set by getLocalResource and reused by resetLocalResource.
     */
    private Configuration config;
    private Resources localResource;

    @Inject
    RTLTextWrapper rtlTextWrapper;

    @Inject
    IMapViewProvider mapViewProvider;

    @Inject
    IConnectivityProvider connectivityProvider;

    @Inject
    MapClickListener mapClickListener;

    @BindView(R.id.map_taxi_helper_panel)
    ViewGroup taxiMapContainer;
    @BindView(R.id.label_taxihelper_header)
    TextView labelTitleLocal;
    @BindView(R.id.label_taxi_helper_take_me_to_app)
    TextView labelTitleApp;
    @BindView(R.id.label_taxihelper_hotelname)
    TextView labelHotelName;
    @BindView(R.id.label_taxihelper_hotelnamelocal)
    TextView labelHotelNameLocal;
    @BindView(R.id.label_taxihelper_hoteladdress)
    TextView labelHotelAddress;
    @BindView(R.id.label_taxihelper_hoteladdresslocal)
    TextView labelHotelAddressLocal;
    @BindView(R.id.label_taxihelper_phonecharge)
    TextView labelPhoneCharge;
    @BindView(R.id.label_taxihelper_phonetextlocal)
    TextView labelCallLocal;
    @BindView(R.id.label_taxihelper_phonetext)
    TextView labelCallApp;
    @BindView(R.id.panel_taxi_helper_call)
    LinearLayout panelCall;
    @BindView(R.id.button_taxihelper_phonenumber)
    Button buttonCall;
    @BindView(R.id.panel_taxi_helper_data)
    LinearLayout panelData;

    public CustomViewTaxiHelperMapInfoLoaded(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewTaxiHelperMapInfoLoaded(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs before inflation and binding so the injected helpers exist before any
        // setup call.
        Injectors.injectView(this);
        View rootView = inflate(context, R.layout.fragment_taxi_helper_success, this);
        // Binding must follow inflation because the bound views and the @OnClick target come from
        // the inflated layout.
        ButterKnife.bind(this, rootView);
    }

    public void initTaxiHelperInfo(TaxiHelperViewModel taxiHelperDataModel) {
        this.taxiHelperDataModel = taxiHelperDataModel;

        // The map goes first; the text setup steps that follow dereference the model without a
        // null check.
        initMap();
        setUpLoadingSuccessView();
    }

    private void initMap() {
        if (taxiHelperDataModel != null) {
            // Coordinates of exactly (0, 0) count as missing, so such a model shows no map, while
            // (0, 12.5) still draws one.
            if (taxiHelperDataModel.latitude != 0 || taxiHelperDataModel.longitude != 0) {
                mapViewProvider.provideMapView()
                        .initializeMap(
                                LayoutInflater.from(getContext()),
                                taxiMapContainer,
                                taxiHelperDataModel.latitude,
                                taxiHelperDataModel.longitude,
                                new Function0<Unit>(){
                                    @Override
                                    public Unit invoke() {
                                        mapClickListener.onMapClick();
                                        // The callback is a Kotlin Function0, so it must return
                                        // Unit.INSTANCE instead of nothing.
                                        return Unit.INSTANCE;
                                    }
                                }
                        );
            }
        }
    }

    private void setUpLoadingSuccessView() {
        setupPhoneCallPanel();
        setupHotelNameAndAddress();
        // The local-language step must run first, because the next step compares its header with
        // labelTitleLocal's text.
        setupHeaderAndFooterByLocalLanguage();
        setupHeaderAndFooterBySelectedLanguage();
    }

    private void setupPhoneCallPanel() {
        Intent intent = createPhoneIntent(taxiHelperDataModel.phoneNumber);
        // MATCH_DEFAULT_ONLY counts only activities that accept the implicit dial intent, so
        // devices with no dialer hide the panel.
        List<ResolveInfo> packageManagerList = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Needs both a non-empty number and at least one handling activity; either failing hides
        // the whole call panel.
        boolean isPanelCallNeedToShow = !isStringEmpty(taxiHelperDataModel.phoneNumber) && !packageManagerList.isEmpty();

        if (isPanelCallNeedToShow) {
            LayoutUtils.setButtonDrawableAndText(
                    getContext(),
                    buttonCall,
                    rtlTextWrapper.wrap(taxiHelperDataModel.phoneNumber, TextDirectionHeuristicsCompat.LTR),
                    R.drawable.ic_callcenter,
                    Gravity.START
            );
        } else {
            panelCall.setVisibility(View.GONE);
        }
    }

    private void setupHotelNameAndAddress() {
        setTextIfValid(labelHotelNameLocal, taxiHelperDataModel.hotelNameLocal);
        setTextIfValid(labelHotelName, taxiHelperDataModel.hotelName);

        setTextIfValid(labelHotelAddressLocal, taxiHelperDataModel.hotelAddressLocal);
        setTextIfValid(labelHotelAddress, taxiHelperDataModel.hotelAddress);
    }

    private void setupHeaderAndFooterByLocalLanguage() {
        Resources localizedResource = getLocalResource(taxiHelperDataModel.hotelLocale);
        labelTitleLocal.setText(localizedResource.getText(R.string.please_take_me_to));
        labelCallLocal.setText(localizedResource.getText(R.string.call_the_property));
        // Must follow getLocalResource, which sets config; called alone, config would still be
        // null.
        resetLocalResource();
    }

    private void setupHeaderAndFooterBySelectedLanguage() {
        labelCallApp.setText(getResources().getText(R.string.call_the_property));
        labelPhoneCharge.setText(getResources().getText(R.string.extra_charge));
        labelTitleApp.setText(String.format("/ %s", getResources().getText(R.string.please_take_me_to)));
        // When the app language matches the hotel's, "/ " plus the app text contains the local
        // text, so the repeated app-language title and call label are hidden.
        if (labelTitleApp.getText().toString().contains(labelTitleLocal.getText().toString())) {
            labelCallApp.setVisibility(View.GONE);
            labelTitleApp.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_taxihelper_phonenumber)
    public void onPhoneNumberClicked() {
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        getContext().startActivity(createPhoneIntent(taxiHelperDataModel.phoneNumber));
    }

    private Intent createPhoneIntent(String number) {
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        // The panel is hidden for a null or empty number, so this button only shows when the URI
        // holds a real number.
        intent.setData(Uri.parse("tel:" + number));
        return intent;
    }

    public void onMapViewClicked() {
        Intent intent = new Intent(getContext(), ActivityMap.get(6));
        // These extra keys must match what the map activity reads; the select-room and sold-out
        // flags are fixed to false on this path.
        intent.putExtra("hotelName", taxiHelperDataModel.getHotelNameForMapActivity());
        intent.putExtra("hotelLatitude", taxiHelperDataModel.latitude);
        intent.putExtra("hotelLongitude", taxiHelperDataModel.longitude);
        intent.putExtra("isNeedToShowSelectRoomButton", false);
        intent.putExtra("isHotelSoldOut", false);
        intent.putExtra("isFromTaxiHelper", true);
        getContext().startActivity(intent);
    }

    private void setTextIfValid(TextView textView, String text) {
        if (isStringEmpty(text)) {
            // Only hides and never sets VISIBLE, so a label hidden once stays hidden if the view
            // is filled again.
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
    }

    private boolean isStringEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Expects a five-character code such as "ja_JP": characters 0–1 become the language and 3–4
     * the country, and the separator at index 2 is skipped. A null code or any other length, such
     * as "ja", leaves en-US.
     */
    public Resources getLocalResource(String locale) {
        Locale locale_localhotel = new Locale("en", "us");

        if (locale != null && locale.length() == 5) {
            locale_localhotel = new Locale(locale.substring(0, 2), locale.substring(3, 5));

            // getISO3Language/Country throw MissingResourceException rather than return null for
            // unknown codes, so both outcomes fall back to en-US.
            try {
                if (locale_localhotel.getISO3Language() == null || locale_localhotel.getISO3Country() == null) {
                    locale_localhotel = new Locale("en", "us");
                }
            } catch (MissingResourceException e) {
                locale_localhotel = new Locale("en", "us");
            }
        }

        Resources r = getResources();
        AssetManager am = r.getAssets();
        DisplayMetrics displayMetrics = r.getDisplayMetrics();

        // Copies the current configuration and changes only its locale, so the new Resources share
        // assets and display metrics but resolve strings for the hotel's locale.
        config = new Configuration(r.getConfiguration());
        config.locale = locale_localhotel;
        localResource = new Resources(am, displayMetrics, config);

        return localResource;
    }

    public void resetLocalResource() {
        // Puts the device default locale back into the shared config and applies it to the view's
        // own resources.
        config.locale = Locale.getDefault();
        getResources().updateConfiguration(config, null);
    }
}
