/*
 * Sets the dependencies of a RoomDetailActivity, one static method per field, each writing its
 * argument straight into the matching field of the given instance. No method returns a value,
 * validates its argument or reads another field, so the calls can come in any order, and a second
 * call replaces the earlier value. The fields must be visible from this package, so making any of
 * them private would break compilation here. One dependency is wrapped in dagger.Lazy, so its
 * object is built only when it is first requested.
 */
package com.zaltavia.mobile.consumer.screens.room;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.views.CustomViewBedTypeBreakfastSmokingAndReceiptPresenter;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.room.datatracking.RoomDetailDataTracker;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.Lazy;

/**
 * The class is final and has only static methods, so it is used without an instance, and the
 * activity to fill is always passed as the first argument.
 */
public final class RoomDetailActivity_MembersInjector {
  /**
   * There is no null check, so a null repository is stored as it is and fails only later, when the
   * activity uses it.
   */
  public static void injectRoomRepository(
      RoomDetailActivity instance, IRoomRepository roomRepository) {
    instance.roomRepository = roomRepository;
  }

  public static void injectPromotionsManager(
      RoomDetailActivity instance, IPromotionsManager promotionsManager) {
    instance.promotionsManager = promotionsManager;
  }

  /**
   * The method name drops the interactor suffix, but the value still lands in the field named
   * experiments.
   */
  public static void injectExperiments(
      RoomDetailActivity instance, IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }

  public static void injectPushMessagingManager(
      RoomDetailActivity instance, IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  /**
   * This takes the concrete PushBundleEntityMapper class rather than an interface, so any
   * substitute must be that class or a subclass of it.
   */
  public static void injectPushBundleMapper(
      RoomDetailActivity instance, PushBundleEntityMapper pushBundleMapper) {
    instance.pushBundleMapper = pushBundleMapper;
  }

  /**
   * The value is stored as bookingExtrasFactory even though its type is the general
   * IExtrasFactory.
   */
  public static void injectBookingExtrasFactory(
      RoomDetailActivity instance, IExtrasFactory bookingExtrasFactory) {
    instance.bookingExtrasFactory = bookingExtrasFactory;
  }

  public static void injectRoomDetailTracker(
      RoomDetailActivity instance, RoomDetailDataTracker roomDetailTracker) {
    instance.roomDetailTracker = roomDetailTracker;
  }

  /**
   * The activity receives only the ICurrencySettings interface, not the versioned settings object
   * behind it.
   */
  public static void injectCurrencySettings(
      RoomDetailActivity instance, ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectCurrencySymbolCodeMapper(
      RoomDetailActivity instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }

  public static void injectNumberFormatter(
      RoomDetailActivity instance, INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectSearchInfoMapper(
      RoomDetailActivity instance, SearchInfoDataMapper searchInfoMapper) {
    instance.searchInfoMapper = searchInfoMapper;
  }

  public static void injectRoomDetailScreenAnalytics(
      RoomDetailActivity instance, RoomDetailsScreenAnalytics roomDetailScreenAnalytics) {
    instance.roomDetailScreenAnalytics = roomDetailScreenAnalytics;
  }

  public static void injectExperimentAnalytics(
      RoomDetailActivity instance, ExperimentAnalytics experimentAnalytics) {
    instance.experimentAnalytics = experimentAnalytics;
  }

  /**
   * The declared type is RoundPricesChecker, while both the method and the field carry the longer
   * experiment checker name.
   */
  public static void injectRoundPricesExperimentChecker(
      RoomDetailActivity instance, RoundPricesChecker roundPricesExperimentChecker) {
    instance.roundPricesExperimentChecker = roundPricesExperimentChecker;
  }

  public static void injectPropertyPriceViewModelMapper(
      RoomDetailActivity instance, IPropertyPriceViewModelMapper propertyPriceViewModelMapper) {
    instance.propertyPriceViewModelMapper = propertyPriceViewModelMapper;
  }

  public static void injectNonFitRoomMessageController(
      RoomDetailActivity instance, NonFitRoomMessageController nonFitRoomMessageController) {
    instance.nonFitRoomMessageController = nonFitRoomMessageController;
  }

  /**
   * The non-fit room controller above and these pop-up analytics are set independently, so one can
   * be present without the other.
   */
  public static void injectNonFitRoomWarningMessageAnalytics(
      RoomDetailActivity instance,
      NonFitRoomWarningPopupScreenAnalytics nonFitRoomWarningMessageAnalytics) {
    instance.nonFitRoomWarningMessageAnalytics = nonFitRoomWarningMessageAnalytics;
  }

  public static void injectWeChatCustomerServiceButtonController(
      RoomDetailActivity instance,
      WeChatCustomerServiceButtonController weChatCustomerServiceButtonController) {
    instance.weChatCustomerServiceButtonController = weChatCustomerServiceButtonController;
  }

  /**
   * The parameter is the ISectionItemPopUp interface, so any pop-up implementation can be stored
   * in the sectionItemMaterialDialog field.
   */
  public static void injectSectionItemMaterialDialog(
      RoomDetailActivity instance, ISectionItemPopUp sectionItemMaterialDialog) {
    instance.sectionItemMaterialDialog = sectionItemMaterialDialog;
  }

  /**
   * Holding a clock interface rather than reading the system time lets the activity's notion of
   * time be replaced by any ISystemClock.
   */
  public static void injectSystemClock(RoomDetailActivity instance, ISystemClock systemClock) {
    instance.systemClock = systemClock;
  }

  public static void injectMaxOccupancyTextHelper(
      RoomDetailActivity instance, MaxOccupancyTextHelper maxOccupancyTextHelper) {
    instance.maxOccupancyTextHelper = maxOccupancyTextHelper;
  }

  /**
   * The router type is the generic IActivityClassRouter, and only the field name ties it to the
   * booking form; the type itself does not restrict the target.
   */
  public static void injectBookingFormActivityClassRouter(
      RoomDetailActivity instance, IActivityClassRouter bookingFormActivityClassRouter) {
    instance.bookingFormActivityClassRouter = bookingFormActivityClassRouter;
  }

  /**
   * This stores the Lazy wrapper itself, not the presenter. The presenter is created on the first
   * get() call and the same instance is returned on later calls, so injection does not build it.
   */
  public static void injectBedTypeAndBreakfastSection(
      RoomDetailActivity instance,
      Lazy<CustomViewBedTypeBreakfastSmokingAndReceiptPresenter> bedTypeAndBreakfastSection) {
    instance.bedTypeAndBreakfastSection = bedTypeAndBreakfastSection;
  }

  public static void injectAgodaTypefaceProvider(
      RoomDetailActivity instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  /**
   * The activity receives a factory rather than a ready presenter, so a presenter is made only
   * when the activity asks the factory for one.
   */
  public static void injectRoomDetailsPresenterFactory(
      RoomDetailActivity instance, RoomDetailsPresenterFactory roomDetailsPresenterFactory) {
    instance.roomDetailsPresenterFactory = roomDetailsPresenterFactory;
  }

  public static void injectDiscountHelper(
      RoomDetailActivity instance, DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectPriceDescriptionOccupancyFormatter(
      RoomDetailActivity instance,
      PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter) {
    instance.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
  }

  public static void injectLocaleAndLanguageFeatureProvider(
      RoomDetailActivity instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  public static void injectConditionFeatureInteractor(
      RoomDetailActivity instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  /**
   * This takes the concrete ForceLogin class, so any replacement must be that class or a subclass
   * of it.
   */
  public static void injectForceLogin(RoomDetailActivity instance, ForceLogin forceLogin) {
    instance.forceLogin = forceLogin;
  }

  public static void injectUserLoyaltyInteractor(
      RoomDetailActivity instance, UserLoyaltyInteractor userLoyaltyInteractor) {
    instance.userLoyaltyInteractor = userLoyaltyInteractor;
  }

  /**
   * The search-list analytics are kept in a separate field from the room detail analytics injected
   * above, so each can be replaced on its own.
   */
  public static void injectSearchListScreenAnalytics(
      RoomDetailActivity instance, SearchListScreenAnalytics searchListScreenAnalytics) {
    instance.searchListScreenAnalytics = searchListScreenAnalytics;
  }

  /**
   * Like the other setters, this only writes the field. Until it runs, layoutDirectionInteractor
   * keeps Java's default of null, so the activity must not read it before injection.
   */
  public static void injectLayoutDirectionInteractor(
      RoomDetailActivity instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
