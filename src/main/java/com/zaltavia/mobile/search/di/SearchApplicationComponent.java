/*
 * Declares the members-injection entry points that a set of search views and one activity use to
 * receive dependencies from the graph. Each inject overload takes one concrete target type. Java
 * picks the overload by the argument's static type, so a subclass with no method of its own gets
 * only the fields of its declared supertype injected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.AccommodationGroupLabelContainer;
import com.zaltavia.mobile.consumer.components.views.AccommodationTypesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.AnimatedCloudView;
import com.zaltavia.mobile.consumer.components.views.AreasLabelContainer;
import com.zaltavia.mobile.consumer.components.views.FacilitiesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.FamilyFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.GeneralFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.LocationRatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.PopularFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewChangeSearchDateBar;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGalleryMosaic;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBar;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBarV2;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelMapWithAddress;
import com.zaltavia.mobile.consumer.components.views.sortandfilter.CustomViewSortByOptions;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.core.di.ApplicationComponent;

/**
 * Extending ApplicationComponent means this component also exposes every method declared there.
 */
public interface SearchApplicationComponent extends ApplicationComponent {
    /**
     * Each filter label container has its own overload because injection is keyed on the exact
     * declared type, so adding a new container type needs a new method here.
     */
    void inject(final CustomViewSortByOptions target);
    void inject(final AreasLabelContainer target);
    void inject(final FacilitiesLabelContainer target);
    void inject(final AccommodationTypesLabelContainer target);
    void inject(final RatingFilterLabelContainer target);
    void inject(final LocationRatingFilterLabelContainer target);
    void inject(final GeneralFilterLabelContainer target);
    void inject(final FamilyFilterLabelContainer target);
    void inject(final PopularFilterLabelContainer target);
    void inject(final AccommodationGroupLabelContainer target);
    /**
     * Both gallery variants and both search modification bar variants are distinct types, so each
     * needs its own entry.
     */
    void inject(final CustomViewImageGallery target);
    void inject(final CustomViewImageGalleryMosaic target);
    void inject(final HotelMapWithAddress target);
    void inject(final CustomViewSearchModificationBarV2 target);
    void inject(final CustomViewSearchModificationBar target);
    void inject(final CustomViewChangeSearchDateBar target);
    /**
     * This is the only Activity target.
     */
    void inject(final GrabCouponActivity target);
    /**
     * Injected reference fields stay null until inject runs, so a target must call it before
     * reading any of them.
     */
    void inject(final AnimatedCloudView target);
}
