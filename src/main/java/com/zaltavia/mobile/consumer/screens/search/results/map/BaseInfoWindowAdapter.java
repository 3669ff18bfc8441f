/*
 * Builds and fills the info bubble shown for a hotel on the search results map. The constructor
 * resolves all colors from resources once. inflate() must run before the view field is used: it
 * picks one of two bubble layouts by the PRICING_COLORS experiment. render() then binds a hotel to
 * a given view, switching name, price, background and sold-out icon between a priced and an
 * unpriced look, and shows a crossed-out rate when one exists. Stars come either from the hotel's
 * StarRatingInfo or from its plain numeric rating, as decided by shouldDisplayRatingsFromPapi.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.BubbleDrawable;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.base.Optional;

public class BaseInfoWindowAdapter {
    /**
     * Stays null until inflate() runs, so subclasses must call inflate() before reading it.
     */
    protected View view;
    private Context context;
    private IAppSettings appSettings;
    private ImageLoader imageLoader;
    /**
     * The active colors mark a hotel that has a price, and the inactive and sold-out colors mark
     * one without a price.
     */
    private int hotelActiveColor;
    private int hotelInactiveColor;
    private int backgroundSoldOut;
    protected int priceActiveColor;
    private int pricingExperimentColor;
    protected IExperimentsInteractor experimentsInteractor;

    public BaseInfoWindowAdapter(Context context, IAppSettings appSettings, ImageLoader imageLoader, IExperimentsInteractor experimentsInteractor) {
        this.context = context;
        this.appSettings = appSettings;
        this.imageLoader = imageLoader;
        this.experimentsInteractor = experimentsInteractor;
        hotelActiveColor = ContextCompat.getColor(context, R.color.color_blue_primary);
        hotelInactiveColor = ContextCompat.getColor(context, R.color.color_light_gray);
        backgroundSoldOut = ContextCompat.getColor(context, R.color.color_map_info_window_background_for_sold_out_hotel);
        priceActiveColor = ContextCompat.getColor(context, R.color.color_price_blue);
        pricingExperimentColor = ContextCompat.getColor(context, R.color.color_red_urgency);
    }

    /**
     * The layout is inflated with a null parent, so the root element's layout parameters from the
     * XML are not applied.
     */
    protected void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(experimentsInteractor.isVariantB(ExperimentId.PRICING_COLORS) ? R.layout.hotel_info_bubble_pricing_color_variant : R.layout.hotel_info_bubble, null);
        // Makes the bubble draw in software instead of on a hardware layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Binds to the view passed in rather than the field, so any view inflated from either bubble
     * layout can be filled; a null hotel leaves every child untouched apart from getting a new,
     * uncolored background.
     */
    protected void render(Hotel hotel, View view) {
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.ll_root_view);
        TextView textViewHotelName = (TextView) view.findViewById(R.id.text_view_hotel_name);
        TextView textViewHotelPrice = (TextView) view.findViewById(R.id.text_view_price);
        CustomViewCrossOutPrice crossOutPriceView = (CustomViewCrossOutPrice) view.findViewById(R.id.hotel_info_bubble_crossout);
        TextView textViewHotelCrossOutRate = (TextView) view.findViewById(R.id.text_view_price_crossout);
        CustomStarRatingView hotelRatingBar = (CustomStarRatingView) view.findViewById(R.id.rating_bar_hotel_info_bubble);
        ImageView imageViewSoldOutIndicator = (ImageView) view.findViewById(R.id.image_view_hotel_sold_out_indicator);
        // A new drawable is installed on each call and recolored below only when hotel is
        // non-null.
        BubbleDrawable bubbleBackground = new BubbleDrawable(context.getResources());
        rootView.setBackgroundDrawable(bubbleBackground);
        if (hotel != null) {
            // An absent price drives the unpriced look: gray name, sold-out background, empty
            // price text and the sold-out icon shown.
            boolean hasPrice = hotel.getPrice().isPresent();
            String priceText;
            if (hasPrice) {
                // The price text is passed through Html.fromHtml when it is set below, so any
                // markup in the formatted string is rendered rather than shown literally.
                priceText = Utilities.getFormattedCurrencyString(
                        appSettings.getCurrency(),
                        appSettings.getLanguage(),
                        hotel.getPrice().get(),
                        0);
            } else {
                priceText = context.getResources().getString(R.string.map_price_loading);
            }
            bindStarRating(hotel, hotelRatingBar);

            textViewHotelName.setText(hotel.getHotelName());
            textViewHotelName.setTextColor(hasPrice ? hotelActiveColor : hotelInactiveColor);
            bubbleBackground.setColor(hasPrice ? hotelActiveColor : backgroundSoldOut);
            textViewHotelPrice.setText(hasPrice ? Html.fromHtml(priceText) : "");
            // Priced hotels use the urgency red in variant B of PRICING_COLORS and price blue
            // otherwise; unpriced hotels get light gray on the empty text.
            textViewHotelPrice.setTextColor(hasPrice
                                                    ? experimentsInteractor.isVariantB(ExperimentId.PRICING_COLORS) ? pricingExperimentColor : priceActiveColor
                                                    : hotelInactiveColor);

            // An absent cross-out rate becomes 0. The rate is only shown when it is positive and
            // the hotel is priced: a rate of 120 with a price is formatted and shown, the same
            // rate without a price hides the view, and 0 or a negative rate also hides it.
            double crossOutRate = hotel.getPriceStructure().getCrossOutRate().isPresent() ? hotel.getPriceStructure().getCrossOutRate().get() : 0;
            String crossOutRateString = crossOutRate > 0 && hasPrice ? Utilities.getFormattedCurrencyString(appSettings.getCurrency(), appSettings.getLanguage(),
                                                                                                  crossOutRate, 0) : null;
            if (crossOutRateString != null) {
                crossOutPriceView.setVisibility(View.VISIBLE);
                textViewHotelCrossOutRate.setText(crossOutRateString);
            } else {
                crossOutPriceView.setVisibility(View.GONE);
            }
            // The sold-out icon is visible exactly when there is no price.
            imageViewSoldOutIndicator.setVisibility(hasPrice ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Star size and image loader are set on every call, before the rating, so a recycled bar never
     * keeps settings from a previous hotel.
     */
    private void bindStarRating(Hotel hotel, CustomStarRatingView hotelRatingBar) {
        hotelRatingBar.setStarSize(context.getResources().getDimensionPixelSize(R.dimen.star_size_small));
        hotelRatingBar.setImageLoader(imageLoader);
        if (shouldDisplayRatingsFromPapi(hotel.getStarRatingInfo())) {
            StarRatingInfo starRatingInfo = hotel.getStarRatingInfo().get();
            hotelRatingBar.setStarColor(starRatingInfo.color());
            // 1 draws star symbols, 2 any other symbol
            hotelRatingBar.setStarRating(starRatingInfo.value(), starRatingInfo.symbol() == StarRatingInfo.Symbol.STAR ? 1 : 2);
            // A StarRatingInfo value of 0 hides the bar even though a color and symbol were
            // applied.
            hotelRatingBar.setVisibility(starRatingInfo.value() == 0 ? View.GONE : View.VISIBLE);
        } else {
            // In the fallback the plain rating always draws star symbols, and a rating of 0 hides
            // the bar.
            hotelRatingBar.setVisibility(hotel.getStarRating() != 0 ? View.VISIBLE : View.GONE);
            hotelRatingBar.setStarRating(hotel.getStarRating(), 1);
        }
    }

    /**
     * All three conditions must hold: info present, not a yellow star, and NHA_STAR_RATING_1 in
     * variant B; otherwise the plain numeric rating is used.
     */
    private boolean shouldDisplayRatingsFromPapi(Optional<StarRatingInfo> starRatingInfo) {
        return starRatingInfo.isPresent() && !starRatingInfo.get().isYellowStar() && experimentsInteractor.isVariantB(ExperimentId.NHA_STAR_RATING_1);
    }
}
