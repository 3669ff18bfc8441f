/*
 * Dagger module for the room benefit summary part of the booking form. It wires a presenter to the
 * view it was constructed with. The presenter receives an occupancy info factory, a tracker, a
 * tracking mapper and a use case bundle, all built here from lower-level helpers. The use case
 * bundle is itself built from a badge-visibility use case that combines loyalty and experiment
 * interactors. Because the view is captured at construction, each view needs its own module
 * instance.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.usecases.GeniusShouldShowBadgeUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.RoomBenefitSummaryUseCases;
import com.zaltavia.mobile.booking.bookingform.usecases.impl.GeniusShouldShowBadgeUseCaseImpl;
import com.zaltavia.mobile.booking.bookingform.usecases.impl.RoomBenefitSummaryUsesCasesImpl;
import com.zaltavia.mobile.booking.utils.DrawableUtils;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.IRoomBenefitSummaryView;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitAdapter;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInputListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitTrackingMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomNameOccupancyInfoFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomNameOccupancyInfoFactoryImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.impl.RoomBenefitTrackingMapperImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class BookingFormRoomBenefitModule {

  /**
   * Package-private and non-final, so code in this package can replace it after construction.
   * roomBenefitSummaryView returns whatever is stored at call time.
   */
  IRoomBenefitSummaryView view;

  /**
   * No null check is done here, but the generated factory for roomBenefitSummaryView would reject
   * a null view when it is requested.
   */
  public BookingFormRoomBenefitModule(IRoomBenefitSummaryView view) {
    this.view = view;
  }

  @Provides
  IRoomBenefitSummaryView roomBenefitSummaryView() {
    return view;
  }

  /**
   * The parameter order differs from the constructor's argument order:
   * roomNameOccupancyInfoFactory is second here but fourth below, and roomDetailsRouter and
   * roomBenefitInputListener swap places. Edit the constructor call by position, not by matching
   * this list.
   */
  @Provides
  RoomBenefitSummaryPresenter provideRoomBenefitSummaryPresenter(
    IRoomBenefitSummaryView view,
    RoomNameOccupancyInfoFactory roomNameOccupancyInfoFactory,
    BookingViewObserver bookingViewObserver,
    BookingFormInteractor bookingFormInteractor,
    RoomBenefitSummaryTracker roomBenefitSummaryTracker,
    BookingFormActivityExtras extras,
    IExperimentsInteractor experimentsInteractor,
    RoomDetailsRouter roomDetailsRouter,
    RoomBenefitInputListener roomBenefitInputListener,
    RoomBenefitTrackingMapper roomBenefitTrackingMapper,
    RoomBenefitSummaryUseCases useCases) {

    return new RoomBenefitSummaryPresenter(
      view,
      bookingViewObserver,
      bookingFormInteractor,
      roomNameOccupancyInfoFactory,
      roomBenefitSummaryTracker,
      extras,
      experimentsInteractor,
      roomBenefitInputListener,
      roomDetailsRouter,
      roomBenefitTrackingMapper,
      useCases);
  }

  /**
   * extras is the first parameter but is passed last to RoomNameOccupancyInfoFactoryImpl, after
   * the two text helpers.
   */
  @Provides
  RoomNameOccupancyInfoFactory provideRoomNameOccupancyInfoFactory(
    BookingFormActivityExtras extras,
    MaxOccupancyTextHelper maxOccupancyTextHelper,
    ChildrenAgesTextFormatter childrenAgesTextFormatter) {
    return new RoomNameOccupancyInfoFactoryImpl(maxOccupancyTextHelper, childrenAgesTextFormatter, extras);
  }

  @Provides
  RoomBenefitSummaryTracker provideRoomBenefitSummaryTracker(AnalyticsPageHelper analyticsPageHelper) {
    return new RoomBenefitSummaryTrackerImpl(analyticsPageHelper);
  }

  @Provides
  RoomBenefitAdapter provideRoomBenefitAdapter(BenefitIconsMapper benefitIconsMapper) {
    return new RoomBenefitAdapter(benefitIconsMapper);
  }

  /**
   * Takes no dependencies, so every request yields a new, independent mapper.
   */
  @Provides
  RoomBenefitTrackingMapper provideRoomBenefitTrackingMapper() {
    return new RoomBenefitTrackingMapperImpl();
  }

  @Provides
  DrawableUtils provideDrawableUtils() {
    return new DrawableUtils();
  }

  /**
   * Feeds providePriceDisplayUseCases below, which in turn supplies the useCases argument of the
   * presenter.
   */
  @Provides
  GeniusShouldShowBadgeUseCase provideGeniusShouldShowBadgesUseCase(UserLoyaltyInteractor userLoyaltyInteractor, IExperimentsInteractor experimentsInteractor) {
    return new GeniusShouldShowBadgeUseCaseImpl(userLoyaltyInteractor, experimentsInteractor);
  }

  /**
   * Despite its name, this returns the RoomBenefitSummaryUseCases used by the presenter. Dagger
   * derives the generated factory class name from this method name, so renaming it renames that
   * class.
   */
  @Provides
  RoomBenefitSummaryUseCases providePriceDisplayUseCases(GeniusShouldShowBadgeUseCase gssbuc){
    return new RoomBenefitSummaryUsesCasesImpl(gssbuc);
  }
}
