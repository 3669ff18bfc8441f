/*
 * Feeds search results to a RecyclerView as up to two leading rows, an optional header and an
 * optional city item, followed by one row per hotel. The leading-row count is recomputed from the
 * current fields on every call. getItemViewType, onBindViewHolder and getItemCount all use that
 * same count to find where hotels start. Setters that change displayed data call
 * notifyDataSetChanged. The experiment and language setters do not notify, so they only affect
 * holders created after they run.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.CustomFontRecyclerViewAdapter;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.viewholder.CityImageViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.viewholder.CityStripViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.viewholder.HeaderViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.viewholder.HotelsViewHolder;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.core.data.CityImageDataModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends CustomFontRecyclerViewAdapter<BaseViewHolder> {

    /**
     * The adapter's own list, refilled in place rather than replaced, so later changes to a
     * caller's list do not reach it.
     */
    private List<HotelDataModel> searchHotelResult = new ArrayList<>();
    private IInclusivePricePromotion inclusivePricePromotion;
    private ISearchResultScreen searchResultScreen;
    private CityImageDataModel cityImage;
    private ImageLoader imageLoader;

    protected ExperimentsSystem experimentsSystem;
    private IExperimentsInteractor experiments;
    private String languageCode;

    private boolean isLaunchedUsingDeepLink = false;
    private boolean isWYSIWYPTriggered = false;

    private final IDeviceInfoProvider deviceInfoProvider;

    public SearchResultAdapter(ImageLoader imageLoader, IDeviceInfoProvider deviceInfoProvider) {
        this.imageLoader = imageLoader;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public void setLaunchedUsingDeepLink(boolean isLaunchedUsingDeepLink) {
        this.isLaunchedUsingDeepLink = isLaunchedUsingDeepLink;
        // The leading rows may change count, so the whole list is refreshed.
        notifyHeaderAndCityImageChanged();
    }

    public void setHeader(ISearchResultScreen searchResultScreen, IInclusivePricePromotion inclusivePricePromotion) {
        this.searchResultScreen = searchResultScreen;
        this.inclusivePricePromotion = inclusivePricePromotion;
        notifyHeaderAndCityImageChanged();
    }

    /**
     * A null image, or one with an empty name, is ignored and the previous image stays, so this
     * method cannot clear the city image; the list is refreshed either way.
     */
    public void setCityImage(CityImageDataModel cityImage) {
        if (cityImage != null && !Strings.isNullOrEmpty(cityImage.getName())) {
            this.cityImage = cityImage;
        }
        notifyHeaderAndCityImageChanged();
    }

    /**
     * Copies the given hotels into the owned list; a null list makes addAll throw after the old
     * results have already been cleared.
     */
    public void updateHotelsResults(List<HotelDataModel> searchResult) {
        searchHotelResult.clear();
        searchHotelResult.addAll(searchResult);
        notifyDataSetChanged();
    }

    /**
     * Returns the number of rows before the first hotel, 0 to 2. For example, with a header and a
     * city strip description, the count is 2 and the first hotel sits at position 2.
     */
    public int getHeaderAndCityImageItemsCount() {
        int count = 0;
        if (hasHeader()) {
            count++;
        }
        if (getCityImageType() != -1) {
            count++;
        }
        return count;
    }

    // View types: 0 = header, 1 = city image, 2 = city strip, 3 = hotel
    @Override
    public int getItemViewType(int position) {
        int firstHotelPosition = getHeaderAndCityImageItemsCount();

        if (position < firstHotelPosition) {
            // With no header, the city item is at position 0; with a header, it is at position 1.
            if (hasHeader() && position == 0) {
                return 0;
            } else {
                return getCityImageType();
            }
        } else {
            return 3;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Type 3, and any other unmatched type, falls to default and gets a hotel holder.
        switch (viewType) {
            case 0:
                holder = HeaderViewHolder.create(parent.getContext());
                break;
            case 1:
                holder = CityImageViewHolder.create(parent, imageLoader, deviceInfoProvider.isTabletWidthMoreThanMinimum());
                break;
            case 2:
                // The strip holder receives the interactor that is current at creation, so
                // setExperiments must run before strip rows are created.
                holder = CityStripViewHolder.create(parent, experiments);
                break;
            default:
                holder = newHotelsViewHolder(parent, imageLoader);
                break;
        }
        return holder;
    }

    /**
     * Protected so that subclasses can supply a different hotel row; experimentsSystem and
     * languageCode are passed as they stand when the holder is created.
     */
    protected BaseViewHolder newHotelsViewHolder(ViewGroup parent, ImageLoader imageLoader) {
        return HotelsViewHolder.create(parent, imageLoader, experimentsSystem, languageCode, isApplyMallory());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = null;

        int firstHotelPosition = getHeaderAndCityImageItemsCount();

        if (position < firstHotelPosition) {
            // The header gets its data here and item stays null, so bindView below is still
            // called, with null, for the header.
            if (hasHeader() && position == 0) {
                ((HeaderViewHolder) holder).setData(searchResultScreen, inclusivePricePromotion);

                // The header receives the experiments system on each bind once it has been set.
                if (experimentsSystem != null) {
                    ((HeaderViewHolder) holder).setExperimentsSystem(experimentsSystem);
                }
            } else {
                item = cityImage;
            }
        } else {
            // For example, with a header and a city item, position 5 maps to hotel index 3.
            int hotelPosition = position - firstHotelPosition;
            item = searchHotelResult.get(hotelPosition);
        }

        ((BaseViewHolder) holder).bindView(item);
    }

    @Override
    public int getItemCount() {
        return getHeaderAndCityImageItemsCount() + searchHotelResult.size();
    }

    /**
     * The header is shown only when both the screen and the promotion are non-null.
     */
    private boolean hasHeader() {
        return searchResultScreen != null && inclusivePricePromotion != null;
    }

    // Returns -1 when no city item is shown
    private int getCityImageType() {
        int imageType = -1;
        if (cityImage != null) {
            // A full image needs a deep-link launch and an image URL; otherwise the strip is used
            // if it has a description, so a deep link without a URL can still show the strip.
            if (isLaunchedUsingDeepLink && !Strings.isNullOrEmpty(cityImage.getImageUrl())) {
                imageType = 1;
            } else if (!Strings.isNullOrEmpty(cityImage.getCityStripDescription())) {
                imageType = 2;
            }
        }
        return imageType;
    }

    private void notifyHeaderAndCityImageChanged() {
        notifyDataSetChanged();
    }

    /**
     * Does not notify; already-created hotel holders keep the old system, while the header picks
     * up the new one on its next bind.
     */
    public void setExperimentsSystem(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
    }

    public void setExperiments(IExperimentsInteractor experiments) {
        this.experiments = experiments;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
