/*
 * Declares the one conversion from a map hotel bundle into the view model that a map property card
 * displays.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper;

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;

public interface PropertyCardMapper {

    PropertyCardViewModel transform(SSRMapHotelBundle bundle);
}
