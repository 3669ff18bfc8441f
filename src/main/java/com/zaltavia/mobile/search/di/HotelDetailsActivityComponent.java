/*
 * Declares the injection entry points for the property details screen: each inject method fills
 * the injectable members of one view class or of the activity from this component's graph. The
 * component also inherits the activity bindings and the members of three other component
 * interfaces, so anything those declare can be reached through this same component. Code must call
 * the matching inject on an instance before it uses that instance's injected members.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.PropertyDetailRoomFilterView;
import com.zaltavia.mobile.consumer.components.views.PropertyDetailRoomFilterViewForChina;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.filter.RedesignRoomFilterComponentView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelRecommendedForRow;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewUsefulInformation;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface HotelDetailsActivityComponent extends
  ActivityComponent,
  CustomViewPropertyAccomodationSpokenLanguageComponent,
  NestedWeChatCustomerServiceFragmentComponent,
  PropertyDetailItemsControllerComponentBinder {

  /**
   * Java picks an overload by the argument's declared type at compile time, so each view class
   * needs its own method here to have its own fields filled.
   */
  void inject(PropertyDetailRoomFilterView propertyDetailRoomFilterView);

  void inject(RecycleViewStickyViewLayout recycleViewStickyViewLayout);

  void inject(PropertyDetailRoomFilterViewForChina propertyDetailRoomFilterViewForChina);

  void inject(RedesignRoomFilterComponentView redesignRoomFilterComponentView);

  /**
   * The activity gets its injectable members from here, alongside the views it hosts.
   */
  void inject(HotelDetailsActivity hotelDetailsActivity);

  void inject(CustomViewPropertyAccommodationFacilities customViewPropertyAccommodationFacilities);

  void inject(CustomViewRecommendedForComponent customViewRecommendedForComponent);

  void inject(CustomViewHotelRecommendedForRow customViewHotelRecommendedForRow);

  void inject(CustomViewUsefulInformation customViewUsefulInformation);
}
