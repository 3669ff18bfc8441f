/*
 * Declares the dependency graph for the search, hotel detail and nearby screens. It inherits
 * whatever BaseAppComponent and SortsFiltersFragmentComponent expose. A screen passes a freshly
 * built module to the matching add overload to get its own child component. The inject methods
 * fill the dependencies of objects the graph does not construct, such as activities, a dialog and
 * custom views.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityComponent;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityComponent;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityModule;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.HotelDetailFullScreenMapActivityModule;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.SearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityModule;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperComponent;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule;
import com.zaltavia.mobile.core.di.BaseAppComponent;

public interface SearchComponent extends SortsFiltersFragmentComponent, BaseAppComponent {

    /**
     * Each add overload is told apart only by its module parameter type. A new screen therefore
     * needs its own module class, because two overloads taking the same module type and differing
     * only in return type would not compile.
     */
    SearchResultActivityComponent add(SearchResultActivityModule module);
    HotelDetailsActivityComponent add(HotelDetailsActivityModule module);
    GrabTermsAndConditionActivityComponent add(GrabTermsAndConditionActivityModule module);
    TextSearchActivityComponent add(TextSearchActivityModule module);
    CalendarActivityComponent add(CalendarActivityModule module);
    OccupancyAndDateSettingActivityComponent add(OccupancyAndDateSettingActivityModule module);
    SortsFiltersActivityComponent add(SortsFiltersActivityModule module);
    TaxiHelperComponent add(TaxiHelperModule module);

    HotelDetailFullScreenMapActivityComponent add(HotelDetailFullScreenMapActivityModule module);
    FullScreenGalleryActivityComponent add(FullScreenGalleryActivityModule module);
    SearchFragmentComponent add(SearchFragmentModule module);

    /**
     * Fills the injectable fields of an instance created elsewhere. It must run before any of
     * those fields are read, or they are still null.
     */
    void inject(SectionItemMaterialDialog dialog);

    void inject(RoomDetailActivity roomDetailActivity);
    void inject(HotelReviewsActivity hotelReviewsActivity);
    void inject(HotelDetailActivity hotelDetailActivity);
    void inject(GrabCouponActivity grabCouponActivity);


    /**
     * The Android framework constructs views, not the graph, so views get their dependencies by
     * calling inject on themselves instead of through a constructor.
     */
    void inject(CustomViewImageGallery customViewImageGallery);
    void inject(LoadingAnimationForSearchResult loadingAnimationForSearchResult);
}
