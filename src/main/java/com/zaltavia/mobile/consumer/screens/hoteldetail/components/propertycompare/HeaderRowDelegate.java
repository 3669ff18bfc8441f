/*
 * Builds the header row of the comparison table. Each cell shows the property name, an optional
 * rating, an optional area, an image and an optional dismiss button. The current property uses its
 * own framed image view, whose container is revealed; every other property uses the plain image
 * view. When the APROP_AKAMAI experiment is in variant B, the image URL is given a size suffix
 * chosen by device type; otherwise it is parsed as-is. Taps on the image or the name report the
 * property and its column to the listener, and the dismiss button reports its removal.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.net.Uri;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Strings;

public class HeaderRowDelegate extends BaseTableRowDelegate {

    private final PropertyCompareItem.OnPropertyCompareClickListener listener;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ImageUrlSizeEditor imageUriSizeEditor;

    public HeaderRowDelegate(PropertyCompareItem.OnPropertyCompareClickListener listener,
                             IExperimentsInteractor experimentsInteractor,
                             IDeviceInfoProvider deviceInfoProvider,
                             ILayoutDirectionInteractor layoutDirectionInteractor,
                             ImageUrlSizeEditor imageUriSizeEditor) {
        super(experimentsInteractor, layoutDirectionInteractor);
        this.listener = listener;
        this.deviceInfoProvider = deviceInfoProvider;
        this.imageUriSizeEditor = imageUriSizeEditor;
    }

    @Override
    protected View createCell(PropertyCompareViewModel cellData, TableRow parent, int cellIndex) {
        View cellView = getLayoutInflater(parent)
                .inflate(R.layout.cell_property_compare_header, parent, false);

        TextView name = (TextView) cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_name);
        CustomRatingView ratingView = (CustomRatingView) cellView.findViewById(R.id.hotel_item_property_compare_rating);
        TextView area = (TextView) cellView.findViewById(R.id.hotel_item_property_compare_area);

        name.setText(cellData.name);

        // The rating is shown only when a model exists and its value is above zero. A rating of
        // 0.0, or a missing model, hides the view.
        if (cellData.ratingViewModel != null && cellData.ratingViewModel.getRating() > 0.0) {
            ratingView.setRatingViewType(cellData.ratingViewModel.getType().getValue());
            ratingView.setColor(cellData.ratingViewModel.getColor());
            ratingView.setRating(cellData.ratingViewModel.getRating());
            // The content description is the numeric rating as text, for example "4.5".
            ratingView.setContentDescription(String.valueOf(cellData.ratingViewModel.getRating()));
            ratingView.setVisibility(View.VISIBLE);
        } else {
            ratingView.setVisibility(View.GONE);
        }

        // The area is revealed only when it is non-empty; otherwise it keeps the visibility it has
        // in the layout.
        if (!Strings.isNullOrEmpty(cellData.area)) {
            area.setVisibility(View.VISIBLE);
            area.setText(cellData.area);
        }

        BaseImageView image;

        // The two image views are separate. Whichever one is picked here is the one that is loaded
        // and made clickable below.
        if (cellData.isCurrentProperty) {

            cellView
                    .findViewById(R.id.hotel_item_property_compare_item_hotel_image_current_property_container)
                    .setVisibility(View.VISIBLE);

            image = (BaseImageView) cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_image_current_property);
        } else {
            image = (BaseImageView) cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_image);
            image.setVisibility(View.VISIBLE);
        }

        if (!Strings.isNullOrEmpty(cellData.imageUrl)) {
            Uri uri;
            if (interactor.isVariantB(ExperimentId.APROP_AKAMAI)) {
                // Tablets request the 800x600 variant and phones the 375x225 variant.
                uri = imageUriSizeEditor.appendSizeToUrl(cellData.imageUrl, deviceInfoProvider.isTablet() ? ImageUrlSizeEditor.PixSize.SIZE800x600 : ImageUrlSizeEditor.PixSize.SIZE375x225);
            } else {
                uri = Uri.parse(cellData.imageUrl);
            }
            // When the uri is null, no load is started and the image keeps what it had.
            if (uri != null) {
                image.load(uri, ImageLoader.Options.withPlaceholderImage(R.drawable.place_holder));
            }
        }

        // The image and the name lead to the same callback with the same index.
        image.setOnClickListener(v -> listener.onComparePropertyClicked(cellData, cellIndex));
        name.setOnClickListener(v -> listener.onComparePropertyClicked(cellData, cellIndex));
        manageDismissButton(cellData, cellIndex, cellView);

        return cellView;
    }

    /**
     * Both branches set visibility and the listener explicitly. Clearing the listener in the
     * hidden case means no dismiss callback can fire for that cell.
     */
    private void manageDismissButton(PropertyCompareViewModel cellData, int cellIndex, View cellView) {
        View dismissButton = cellView.findViewById(R.id.dismiss_property_button);
        View dismissButtonBackground = cellView.findViewById(R.id.dismiss_property_button_background);
        if (cellData.showDismissButton) {
            dismissButton.setVisibility(View.VISIBLE);
            dismissButtonBackground.setVisibility(View.VISIBLE);
            dismissButton.setOnClickListener(v -> listener.onComparePropertyDismissed(cellData, cellIndex));
        } else {
            dismissButton.setVisibility(View.GONE);
            dismissButtonBackground.setVisibility(View.GONE);
            dismissButton.setOnClickListener(null);
        }
    }
}
