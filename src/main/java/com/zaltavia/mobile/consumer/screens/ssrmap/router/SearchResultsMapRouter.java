/*
 * Opens the hotel detail screen for a hotel chosen on the map, holding its host activity only
 * weakly so a destroyed screen is not kept alive. navigateToProperty turns the search into a data
 * model and narrows it to the chosen hotel's id. It picks the selling points according to an
 * experiment variant, then hands everything to HotelDetailActivityStarter together with the
 * navigator.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.router;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivityStarter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;

public class SearchResultsMapRouter implements ISearchResultsMapRouter {

  private final ToPropertyDetailNavigator toPropertyDetailNavigator;
  private final HotelDetailActivityStarter hotelDetailActivityStarter;
  private final SearchInfoDataMapper searchInfoDataMapper;
  private final IExperimentsInteractor experimentsInteractor;

  /**
   * Weak so the router does not pin the activity in memory; it can read null once the activity has
   * been collected.
   */
  final WeakReference<Activity> owner;

  public SearchResultsMapRouter(Activity owner,
                                SearchInfoDataMapper searchInfoDataMapper,
                                ToPropertyDetailNavigator toPropertyDetailNavigator,
                                HotelDetailActivityStarter hotelDetailActivityStarter,
                                IExperimentsInteractor experimentsInteractor) {
    this.owner = new WeakReference<>(owner);
    this.searchInfoDataMapper = searchInfoDataMapper;
    this.toPropertyDetailNavigator = toPropertyDetailNavigator;
    this.hotelDetailActivityStarter = hotelDetailActivityStarter;
    this.experimentsInteractor = experimentsInteractor;
  }

  @Override
  public void navigateToProperty(HotelBundle hotelBundle, SearchInfo searchInfo) {
    Activity activity = owner.get();
    // Once the activity is gone, navigation does nothing instead of starting a screen from a dead
    // context.
    if (activity == null) {
      return;
    }

    SearchInfoDataModel dataModel =
        searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo);
    // The id is set as text, e.g. hotel id 1234 becomes "1234".
    dataModel.setHotelIds(String.valueOf(hotelBundle.id()));
    // Selling points stay empty unless the experiment reports variant B.
    Set<String> topSellingPoints = Collections.emptySet();
    if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
      topSellingPoints = hotelBundle.topSellingPoints();
    }
    hotelDetailActivityStarter.startHotelDetailActivity(
        toPropertyDetailNavigator,
        activity,
        hotelBundle.hotelDataModel(),
        dataModel,
        true,
        topSellingPoints,
        hotelBundle.todayBooking());
  }
}
