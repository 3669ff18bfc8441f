/*
 * Shows a hotel's name and address, a tappable static map and a dial button, with header texts in
 * both the hotel's locale and the app's locale. A host must call setData, and optionally
 * setCallingPage and setOnFinishedLoadingTaxiScreenListener, before the view is created, because
 * onCreateView reads those fields once through initMap and setUpView. initMap waits for layout to
 * give the map view a size, then builds a Google or MapBox image URL and loads it into a
 * SimpleDraweeView. setUpView fills the text panels and reports success or failure both on the
 * EventBus and to the listener.
 */
package com.zaltavia.mobile.consumer.screens.taxihelper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.TaxiHelperDataModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.TaxiScreenLoadingFinishEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.helper.PageTypeConstant;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;
import java.util.MissingResourceException;

public class TaxiHelperSuccessFragment extends RobobindingFragment {
    /**
     * Spacer views that are shown only when there is no phone number, filling the space left by
     * the hidden call panel.
     */
    private View noPhoneMarginTop;
    private View noPhoneMarginBottom;
    private LinearLayout panelData;
    private LinearLayout panelCall;
    private Button buttonCall;
    private TextView labelTitleLocal;
    private TextView labelTitleApp;
    private TextView labelCallLocal;
    private TextView labelCallApp;
    /**
     * Container of the map image; tapping it opens the full-screen map, but only when a location
     * exists.
     */
    private View hotelMapView;
    private ImageView hotelMapUnavailable;
    private TextView labelPhoneCharge;
    private TextView labelHotelNameLocal;
    private TextView labelHotelNameApp;

    //this value is used to determine should we skip loading image or not
    private String oldStaticMapUrl = "";

    /**
     * Set through setData before view creation; if it is null, setUpView reports failure and
     * initMap hides the map.
     */
    private TaxiHelperDataModel taxiHelperDataModel;
    private MapType mapType;

    private SimpleDraweeView staticMap;

    private TextView labelHotelAddressLocal;
    private TextView labelHotelAddressApp;
    /**
     * Read only when the map is tapped, to choose the experiment extra sent to the full-screen
     * map.
     */
    private int pageType;

    private OnFinishedLoadingTaxiScreenListener finishedLoadingTaxiScreenListener;

    /**
     * Resources that use the hotel's locale; they are built in setUpView and read only there.
     */
    private Resources localResource;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taxi_helper_success, container, false);

        staticMap = (SimpleDraweeView) view.findViewById(R.id.panel_taxihelper_map);
        hotelMapView = view.findViewById(R.id.map_taxi_helper_view);
        hotelMapUnavailable = (ImageView) view.findViewById(R.id.map_taxi_helper_unavailable);
        // initMap needs only the three map views found above, so it can run before the other
        // lookups; setUpView must come last because it uses every panel and label.
        initMap();

        panelData = (LinearLayout)view.findViewById(R.id.panel_taxi_helper_data);
        panelCall = (LinearLayout)view.findViewById(R.id.panel_taxi_helper_call);

        buttonCall = (Button)view.findViewById(R.id.button_taxihelper_phonenumber);

        labelTitleLocal = (TextView)view.findViewById(R.id.label_taxihelper_header);
        labelTitleApp = (TextView) view.findViewById(R.id.label_taxi_helper_take_me_to_app);
        labelCallLocal = (TextView)view.findViewById(R.id.label_taxihelper_phonetextlocal);
        labelCallApp = (TextView) view.findViewById(R.id.label_taxihelper_phonetext);
        labelPhoneCharge = (TextView) view.findViewById(R.id.label_taxihelper_phonecharge);

        labelHotelNameLocal = (TextView) panelData.findViewById(R.id.label_taxihelper_hotelnamelocal);
        labelHotelNameApp = (TextView) panelData.findViewById(R.id.label_taxihelper_hotelname);
        labelHotelAddressLocal = (TextView)panelData.findViewById(R.id.label_taxihelper_hoteladdresslocal);
        labelHotelAddressApp = (TextView)panelData.findViewById(R.id.label_taxihelper_hoteladdress);

        noPhoneMarginTop = view.findViewById(R.id.no_phone_margin_top);
        noPhoneMarginBottom = view.findViewById(R.id.no_phone_margin_bottom);

        setUpView();

        return view;
    }

    @Override
    protected void adjustViewByOrientation() {
        // Locks the screen to landscape and lets the sensor decide which way up it is.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * Must be set before the view is created, since setUpView sends its single result only during
     * onCreateView.
     */
    public void setOnFinishedLoadingTaxiScreenListener(OnFinishedLoadingTaxiScreenListener listener) {
        finishedLoadingTaxiScreenListener = listener;
    }

    private void initMap() {
        // Made visible first so it can be laid out; the else branch below hides it again when
        // there is no location.
        hotelMapView.setVisibility(View.VISIBLE);
        // A latitude and a longitude of both zero count as no location, so a point at exactly
        // (0,0) shows the unavailable image; one nonzero coordinate is enough to show the map.
        if(taxiHelperDataModel != null && (taxiHelperDataModel.getLatitude() != 0 ||
                (taxiHelperDataModel.getLongitude() != 0))) {
            createStaticMapImageForLocation(taxiHelperDataModel.getLatitude(),
                        taxiHelperDataModel.getLongitude());
            hotelMapView.setVisibility(View.VISIBLE);
            hotelMapView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the full-screen map with request code 903, with the select-room
                        // button and the sold-out state forced off.
                        Intent intent = new Intent(TaxiHelperSuccessFragment.this.getActivity(), HotelDetailFullScreenMapActivity.class);
                        intent.putExtra("hotelName", taxiHelperDataModel.getHotelNameForMapActivity());
                        intent.putExtra("hotelLatitude", taxiHelperDataModel.getLatitude());
                        intent.putExtra("hotelLongitude", taxiHelperDataModel.getLongitude());

                        // The experiment extra is added only when the calling page type maps to an
                        // experiment id.
                        ExperimentId experimentId = PageTypeConstant.getMappedExperimentId(pageType);
                        if (experimentId != null) {
                            intent.putExtra("isCalledWithMapScalingEngagement", experimentId);
                        }

                        intent.putExtra("isNeedToShowSelectRoomButton", false);
                        intent.putExtra("isHotelSoldOut", false);
                        TaxiHelperSuccessFragment.this.startActivityForResult(intent, 903);
                    }
                }
            );
        }
        else {
            hideMap();
            hotelMapView.setVisibility(View.GONE);
        }
    }

    private void createStaticMapImageForLocation(final double latitude, final double longitude) {

        // Width and height are zero before the first layout pass, so the URL is built inside a
        // layout listener. The listener stays attached until the view has a nonzero height and a
        // width at least equal to its height, then removes itself so the URL is built only once.
        ViewTreeObserver viewTreeObserver = staticMap.getViewTreeObserver();

        viewTreeObserver
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                               @Override
                                               public void onGlobalLayout() {
                                                   if (staticMap.getHeight() > 0 && staticMap.getWidth() >= staticMap.getHeight()) {
                                                       LayoutUtils.removeOnGlobalLayoutListener(staticMap, this);
                                                       String url = "";

                                                       // MAPBOX selects the MapBox URL; any other map type
                                                       // falls back to the Google static map URL.
                                                       switch (mapType) {
                                                           case MAPBOX:
                                                               url = createUrlForMapBoxImage(latitude, longitude, staticMap.getWidth(), staticMap.getHeight());
                                                               break;
                                                           default:
                                                               url = createUrlForGoogleMapImage(latitude, longitude, staticMap.getWidth(), staticMap.getHeight());
                                                               break;
                                                       }

                                                       // If generated url is identical with old one
                                                       // we can skip image loading
                                                       if (!oldStaticMapUrl.equals(url)) {
                                                           oldStaticMapUrl = url;
                                                           Uri imageUri = Uri.parse(url);
                                                           staticMap.setImageURI(imageUri);
                                                       }
                                                   }
                                               }
                                           }
                );
    }

    private String createUrlForGoogleMapImage(double latitude, double longitude, int imageWidth, int imageHeight) {

        // Limit the image request size to 400 on the longer side.

        int imageWidthScale = imageWidth;
        int imageHeightScale = imageHeight;

        // Example: a 1200x600 px view gives a scale of 400/1200, so the request is 400x200. A
        // 300x200 view gives a scale above 1 and is sent unchanged, so small images are never
        // enlarged. The int casts truncate, so 1000x333 becomes 400x133.
        float imgScale = 400.0f/(float)Math.max(imageWidth, imageHeight);
        if (imgScale < 1) {
            imageWidthScale = (int) (imageWidthScale * imgScale);
            imageHeightScale = (int) (imageHeightScale * imgScale);
        }

        //@formatter:off
        String url = "http://maps.googleapis.com/maps/api/staticmap" +
                            "?size=" + imageWidthScale + "x" + imageHeightScale +
                            "&maptype=roadmap&zoom=14&markers=icon:" +
                            Utilities.getMapMarkerIconUrl(mapType) + "%7C" +
                            latitude + "," + longitude;
        //@formatter:on

        return url;
    }

    private String createUrlForMapBoxImage(double latitude, double longitude,
                                           int imageWidthPixel, int imageHeightPixel) {

        // The pixel size is converted to dp and multiplied by a standard density of 2.

        int standardDensity = 2;
        // Example: if the view converts to 800x400 dp, doubling gives 1600x800, and the scale
        // 1280/1600 = 0.8 brings it to 1280x640; results at or below 1280 are kept as they are.
        int imageWidth = Utilities.convertPixelsToDp(imageWidthPixel) * standardDensity;
        int imageHeight = Utilities.convertPixelsToDp(imageHeightPixel) * standardDensity;

        // Resize image size so the longer side is at most 1280
        float imgScale = 1280.0f/(float)Math.max(imageWidth, imageHeight);
        if (imgScale < 1) {
            imageWidth = (int) (imageWidth * imgScale);
            imageHeight = (int) (imageHeight * imgScale);
        }

        //@formatter:off
        String url = "http://api.mapbox.com/v4/mapbox.streets/url-" +
                            Uri.encode(Utilities.getMapMarkerIconUrl(mapType)) + "(" + longitude + "," + latitude + ")/" +
                            longitude + "," + latitude + ",14/" + imageWidth + "x" + imageHeight +".jpg" +
                            "?access_token=" + getResources().getString(R.string.mapbox_access_token);
        //@formatter:on
        return url;
    }

    /**
     * Swaps the static image for the unavailable placeholder; in the no-location branch, initMap
     * also sets the whole map container to GONE after calling this.
     */
    private void hideMap() {
        staticMap.setVisibility(View.GONE);
        hotelMapUnavailable.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    private void setUpView() {
        // Without data the screen reports failure and leaves every label as it was inflated; the
        // EventBus event and the listener both get the same false result.
        if(taxiHelperDataModel == null)
        {
            EventBus.getInstance().post(new TaxiScreenLoadingFinishEvent(false));
            if(finishedLoadingTaxiScreenListener != null ) {
                finishedLoadingTaxiScreenListener.onFinishedLoadingTaxiScreen(false);
            }

            return;
        }

        // A null or empty phone number removes the call panel and shows the two spacer views in
        // its place.
        if(isStringEmpty(taxiHelperDataModel.getPhoneNumber())  ) {
            panelCall.setVisibility(View.GONE);
            noPhoneMarginBottom.setVisibility(View.VISIBLE);
            noPhoneMarginTop.setVisibility(View.VISIBLE);
        }
        else {
            LayoutUtils.setButtonDrawableAndText(getContext(), buttonCall, taxiHelperDataModel.getPhoneNumber(), R.drawable.ic_callcenter, Gravity.START);

            buttonCall.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + taxiHelperDataModel.getPhoneNumber()));
                    startActivity(intent);
                }
            });
        }

        // These look up the same label views already held in the labelHotel fields; each label is
        // hidden when its value is null or empty.
        setTextIfValid((TextView)panelData.findViewById(R.id.label_taxihelper_hotelnamelocal), taxiHelperDataModel.getHotelNameLocal());
        setTextIfValid((TextView)panelData.findViewById(R.id.label_taxihelper_hotelname), taxiHelperDataModel.getHotelName());
        setTextIfValid((TextView)panelData.findViewById(R.id.label_taxihelper_hoteladdresslocal), taxiHelperDataModel.getHotelAddressLocal());
        setTextIfValid((TextView)panelData.findViewById(R.id.label_taxihelper_hoteladdress), taxiHelperDataModel.getHotelAddress());

        String hotelLocaleString = taxiHelperDataModel.getHotelLocale();
        //Convert hotelLocaleString (en-us -> Locale(en, us))
        Locale hotelLocale = new Locale("en","us");
        // Only a five-character tag is parsed: characters 0-1 become the language and characters
        // 3-4 the country, so "ja-jp" becomes ja_JP and the separator is never checked. Any other
        // length, such as "en" or "zh-Hant-TW", keeps en-US.
        if (null != hotelLocaleString && hotelLocaleString.length() == 5) {
            hotelLocale = new Locale(hotelLocaleString.substring(0, 2),
                    hotelLocaleString.substring(3, 5));
            // A two-letter pair that is not ISO may throw from getISO3Language or getISO3Country
            // rather than return null, so both outcomes fall back to en-US.
            try {
                if(hotelLocale.getISO3Language() == null || hotelLocale.getISO3Country() == null) {
                    hotelLocale = new Locale("en", "us");
                }
            } catch (MissingResourceException e) {
                hotelLocale = new Locale("en", "us");
            }
        }

        // A separate Resources object shares the app's assets and display metrics but uses the
        // hotel locale, so the two local header strings resolve in the hotel's language.
        Resources standardResource = getResources();
        AssetManager assets = standardResource.getAssets();
        DisplayMetrics metrics = standardResource.getDisplayMetrics();
        // The configuration is copied so that changing its locale does not alter the live
        // configuration of getResources() here.
        Configuration config = new Configuration(standardResource.getConfiguration());
        config.locale = hotelLocale;
        localResource = new Resources(assets, metrics, config);

        CharSequence localResTakeMeTo = localResource.getText(R.string.please_take_me_to);
        labelTitleLocal.setText(localResTakeMeTo);
        labelCallLocal.setText(localResource.getText(R.string.call_the_property));

        // restore the app resources to the default locale
        Locale defaultLocale = Locale.getDefault();
        config.locale = defaultLocale;
        // The copied configuration, now holding the default locale, is applied to the fragment's
        // resources so later getText calls resolve in the app's language; null metrics keep the
        // current display metrics.
        getResources().updateConfiguration(config, null);
        CharSequence appResTakeMeTo = getResources().getText(R.string.please_take_me_to);

        // When the hotel-language and app-language headers are the same text, the app-language
        // header and call text are hidden so the wording is not shown twice. Otherwise the app
        // header gets a "/ " prefix so it follows the local text.
        if (localResTakeMeTo.equals(appResTakeMeTo)) {
            labelCallApp.setVisibility(View.GONE);
            labelTitleApp.setVisibility(View.GONE);
        } else {
            labelTitleApp.setText("/ " + appResTakeMeTo);
        }
        labelCallApp.setText(getResources().getText(R.string.call_the_property));
        labelPhoneCharge.setText(getResources().getText(R.string.extra_charge));
        // Success is reported only after every label is filled, through the same two channels as
        // the failure path.
        EventBus.getInstance().post(new TaxiScreenLoadingFinishEvent(true));
        if(finishedLoadingTaxiScreenListener != null ) {
            finishedLoadingTaxiScreenListener.onFinishedLoadingTaxiScreen(true);
        }
    }

    /**
     * Only null or zero length counts as empty, so a string of spaces is still shown. A view
     * hidden here is never made visible again by this method.
     */
    private void setTextIfValid(TextView textView, String text) {
        if(isStringEmpty(text)) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setText(text);
        }

    }

    private boolean isStringEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * Must be called before the view is created; onCreateView reads both values once, and later
     * calls do not refresh the screen.
     */
    public void setData(TaxiHelperDataModel taxiHelperDataModel, MapType mapType) {
        this.taxiHelperDataModel = taxiHelperDataModel;
        this.mapType = mapType;
    }

    public void setCallingPage(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Called once per view creation from setUpView, with false when no data model was set and true
     * after the labels are filled.
     */
    public interface OnFinishedLoadingTaxiScreenListener {
        void onFinishedLoadingTaxiScreen(boolean isSuccess);
    }
}
