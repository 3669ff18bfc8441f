/*
 * A Dagger module that supplies the cross-sell screen's per-activity objects. It builds date-time
 * resources from the activity's Resources, a presenter assembled from injected repository,
 * manager, mapper, settings, session, tracker and scheduler dependencies, and a new view
 * controller. The activity is captured at construction so the provider methods can use it.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellPresenter;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossSellActivityModule {

  /**
   * Only provideDateTimeResources reads this field, taking the activity's Resources from it. The
   * module must therefore be built with the activity it serves.
   */
  private final CrossSellActivity activity;

  public CrossSellActivityModule(CrossSellActivity activity) {
    this.activity = activity;
  }

  @Provides
  DateTimeResources provideDateTimeResources() {
    return new DateTimeResources(activity.getResources());
  }

  /**
   * The presenter constructor takes memberSessionValue before appSettings, which is the reverse of
   * this method's parameter order. Reordering either side requires checking the other. With no
   * scope annotation, each request creates a new presenter.
   */
  @Provides
  CrossSellPresenter provideCrossSellPresenter(
          CachedCrossSellRepository crossSellRepository,
          IBookingManager bookingManager,
          DateTimeResources dateTimeResources,
          SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
          IAppSettings appSettings,
          SessionValueInteractor memberSessionValue,
          ITracker tracker,
          ISchedulerFactory customSchedulerFactory) {
    CrossSellPresenter presenter = new CrossSellPresenter(crossSellRepository,
            bookingManager,
            dateTimeResources,
            sectionItemGroupDataModelMapper,
            memberSessionValue,
            appSettings,
            tracker,
            customSchedulerFactory);
    return presenter;
  }

  /**
   * Returns a new controller each time it is called.
   */
  @Provides
  CrossSellViewController provideCrossSellViewController() {
    return new CrossSellViewController();
  }
}
