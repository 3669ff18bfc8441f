/*
 * Builds a richer custom info window for Google Maps markers: the marker title plus, when the
 * title matches a known attraction, its distance from the property and an optional review rating
 * with a review count. A single view is inflated in the constructor and reused. Render hides it
 * for blank titles; otherwise it re-looks up the child views through setView, sets the bubble
 * background and title, fills the attraction details via handleTripAdvisorCallout and notifies the
 * click listener. The attraction list is supplied separately through
 * setBasecampAttractionDataModelsList and is read on every render. Mapbox markers receive null
 * from this adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.BubbleDrawable;
import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.DistanceUnitDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.OnPropertyMapMarkerClickListener;
import com.zaltavia.mobile.core.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;

public class HotelMapInfoWindowAdapterVariant implements GoogleMap.InfoWindowAdapter, MapboxMap.InfoWindowAdapter {

    private final MapEventsFeatureTracker mapEventsFeatureTracker;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final Context context;
    private final INumberFormatter numberFormatter;
    private final OnPropertyMapMarkerClickListener markerClickListener;

    private final View infoWindowView;

    private TextView textViewMarkerTitle;
    private TextView textViewDistance;
    private ViewGroup tripAdvisorLayout;
    private TextView textViewTotalReview;
    private RatingBar ratingBar;
    /**
     * Looked up by marker title on each render; while it is null, the window shows only the title.
     */
    private List<BasecampAttractionDataModel> basecampAttractionDataModelsList;

    public HotelMapInfoWindowAdapterVariant(Context context,
                                            IDistanceUnitSettings distanceUnitSettings,
                                            MapEventsFeatureTracker mapEventsFeatureTracker,
                                            INumberFormatter numberFormatter,
                                            OnPropertyMapMarkerClickListener markerClickListener) {
        // Context, distance settings and tracker are required; the formatter and listener are
        // stored unchecked.
        this.context = Preconditions.checkNotNull(context);
        this.distanceUnitSettings = Preconditions.checkNotNull(distanceUnitSettings);
        this.mapEventsFeatureTracker = Preconditions.checkNotNull(mapEventsFeatureTracker);
        this.numberFormatter = numberFormatter;
        this.markerClickListener = markerClickListener;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        infoWindowView = layoutInflater.inflate(R.layout.hotel_map_custom_infowindow_variant, null);
        infoWindowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        render(marker.getTitle(), infoWindowView);
        return infoWindowView;
    }

    public void setBasecampAttractionDataModelsList(List<BasecampAttractionDataModel> list) {
        basecampAttractionDataModelsList = list;
    }

    @Override
    public View getInfoWindow(com.mapbox.mapboxsdk.annotations.Marker marker) {
        return null;
    }

    public void render(String title, View view) {
        if (Strings.isNullOrEmpty(title)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Must run before handleTripAdvisorCallout, which writes through the child-view fields
            // this fills; those fields are null until the first call.
            setView();

            BubbleDrawable bubbleDrawable = new BubbleDrawable(context.getResources());
            view.findViewById(R.id.root_view).setBackgroundDrawable(bubbleDrawable);

            textViewMarkerTitle.setText(title);
            handleTripAdvisorCallout(title);
            markerClickListener.onMarkerClick(title);
        }
    }

    /**
     * Caches the child views of the shared window in fields; since the window is the same object
     * each time, repeated calls find the same children.
     */
    public void setView() {
        textViewMarkerTitle = (TextView) infoWindowView.findViewById(R.id.text_view_marker_title);
        tripAdvisorLayout = (ViewGroup) infoWindowView.findViewById(R.id.trip_advisor_layout);
        textViewTotalReview = (TextView) infoWindowView.findViewById(R.id.trip_advisor_total_review);
        textViewDistance = (TextView) infoWindowView.findViewById(R.id.text_view_marker_distance);
        ratingBar = (RatingBar) infoWindowView.findViewById(R.id.trip_advisor_rating_bar);
    }

    /**
     * Starts by hiding both the review block and the distance, so a marker with no list, no match
     * or no details shows just the title. Every attraction whose name equals the title is
     * processed, with no early exit, so if names repeat, the last match with details decides the
     * text.
     */
    public void handleTripAdvisorCallout(String title) {
        tripAdvisorLayout.setVisibility(View.GONE);
        textViewDistance.setVisibility(View.GONE);

        if (basecampAttractionDataModelsList == null) {
            return;
        }

        for (BasecampAttractionDataModel basecampDataModel : basecampAttractionDataModelsList) {
            if (basecampDataModel.getName().equals(title)) {
                BaseCampDetailsDataModel baseCampDetailsDataModel = basecampDataModel.getBaseCampDetailsDataModel();

                if (baseCampDetailsDataModel != null) {
                    // The distance appears whenever details exist, even if the review block stays
                    // hidden.
                    textViewDistance.setVisibility(View.VISIBLE);

                    // Reviews are hidden when the score counts as zero under
                    // Utilities.doubleEquals or when there are no reviews.
                    if (Utilities.doubleEquals(baseCampDetailsDataModel.getReviewScore(), 0.0, 1)
                        || baseCampDetailsDataModel.getReviewCount() == 0) {
                        tripAdvisorLayout.setVisibility(View.GONE);
                    } else {
                        tripAdvisorLayout.setVisibility(View.VISIBLE);

                        // Rounds to the nearest half star: a score of 3.7 gives round(7.4) = 7,
                        // then 3.5; a score of 3.8 gives round(7.6) = 8, then 4.0.
                        float fRating = Math.round(baseCampDetailsDataModel.getReviewScore() * 2.0) / 2.0F;
                        ratingBar.setRating(fRating);

                        // The plural form is chosen by the review count, the count itself is shown
                        // through the number formatter, and the whole text is wrapped in
                        // parentheses.
                        textViewTotalReview.setText("("
                                                    + context.getResources().getQuantityString(R.plurals.review_count,
                                                                                               baseCampDetailsDataModel.getReviewCount(),
                                                                                               numberFormatter.formatDouble(
                                                                                                       baseCampDetailsDataModel
                                                                                                               .getReviewCount(),
                                                                                                       0)) + ")");
                    }
                    textViewDistance.setText("("
                                             + getBindingDistance(basecampDataModel.getDistance())
                                             + ")");
                }
            }
        }
    }

    /**
     * Converts a raw distance into display text using the user's distance unit setting:
     * DistanceUnitDataModel yields the formatted amount and the unit label, which fill the
     * distance_from_property string resource in that order.
     */
    public String getBindingDistance(double distance) {
        DistanceUnitDataModel distanceUnitDataModel = new DistanceUnitDataModel(
                context,
                distance,
                distanceUnitSettings.getDistanceUnit());

        String distanceAmount =
                distanceUnitDataModel.getDistanceAmountString(numberFormatter);
        String distanceFull = String.format(
                context.getResources().getString(R.string.distance_from_property),
                distanceAmount,
                distanceUnitDataModel.getDistanceUnitString());

        return distanceFull;
    }

}
