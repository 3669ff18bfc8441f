/*
 * Builds the objects the room detail screen needs, many of them from the single RoomDetailActivity
 * passed to the constructor: the activity itself as a context, its resources, its content
 * container and its fragment manager. Some providers feed others in this class by type. For
 * example, stylableText() supplies the StylableText that the price text builder takes, and the
 * coupon badge interactor and deal-of-the-day string provider methods return types that
 * roomDetailsPresenterFactory takes. Companion factory classes call these methods and reject null
 * results. Each method constructs a new object per call, so any reuse of an instance comes from
 * outside this class.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

import com.zaltavia.mobile.consumer.analytics.RoomDetailsWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.components.views.CustomViewBedTypeBreakfastSmokingAndReceiptPresenter;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.ForceLoginImpl;
import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageControllerImpl;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.DatedSnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelperImpl;
import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatterImpl;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatterImpl;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.AndroidStylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilderImpl;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailsPresenterFactory;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailsPresenterFactoryImpl;
import com.zaltavia.mobile.consumer.screens.room.SoldOutRoomPresenter;
import com.zaltavia.mobile.consumer.screens.room.datatracking.RoomDetailDataTracker;
import com.zaltavia.mobile.consumer.screens.search.DealOfTheDayStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouterImpl;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.R;

public class RoomDetailActivityModule {

  /**
   * The one activity behind every activity-bound provider below; its fields and getters are read
   * when each provider runs, not when the module is created.
   */
  private final RoomDetailActivity activity;

  public RoomDetailActivityModule(RoomDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps the injected tracker and needs nothing from the activity.
   */
  RoomDetailDataTracker provideRoomDetailDataTracker(ITracker tracker) {
    return new RoomDetailDataTracker(tracker);
  }

  /**
   * Loads the sold-out animation using the activity as context;
   * AnimatedVectorDrawableCompat.create returns null when the resource cannot be parsed, and this
   * method passes that null on unchanged.
   */
  AnimatedVectorDrawableCompat provideAnimatedVectorDrawableCompat() {
    return AnimatedVectorDrawableCompat.create(activity, R.drawable.sold_out_animated_vector);
  }

  /**
   * Each call wraps the activity in a new dialog factory; nonFitRoomMessageController takes a
   * parameter of exactly this type.
   */
  public AgodaDialogFactory provideAgodaDialogFactory() {
    return new AgodaDialogFactoryImpl(activity);
  }

  /**
   * Uses the Context passed in by the graph rather than the stored activity, so message text is
   * resolved from whatever context the component binds.
   */
  INonFitRoomMessageFormatter nonFitRoomMessageFormatter(Context appContext) {
    return new NonFitRoomMessageFormatter(appContext);
  }

  /**
   * Built from the activity's Resources at call time; provideMaxOccupancyTextHelper takes this
   * formatter as its parameter.
   */
  OccupancyTextFormatter provideOccupancyTextFormatter() {
    return new OccupancyTextFormatterImpl(activity.getResources());
  }

  /**
   * Requires an OccupancyTextFormatter, so that binding must be resolvable first; the helper gets
   * the same activity Resources as that formatter.
   */
  MaxOccupancyTextHelper provideMaxOccupancyTextHelper(OccupancyTextFormatter occupancyTextFormatter) {
    return new MaxOccupancyTextHelperImpl(activity.getResources(), occupancyTextFormatter);
  }

  /**
   * The six parameters go to the controller constructor in the order they arrive. A new dependency
   * must be added at the same position here, in the constructor, and in the matching factory's
   * fields, create() and get().
   */
  NonFitRoomMessageController nonFitRoomMessageController(
      AgodaDialogFactory agodaDialogFactory,
      NonFitRoomWarningPopupScreenAnalytics nonFitRoomWarningPopupScreenAnalytics,
      INonFitRoomMessageFormatter nonFitRoomMessageFormatter,
      ISchedulerFactory schedulerFactory,
      ICurrencySettings currencySettings,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {

    return new NonFitRoomMessageControllerImpl(
        agodaDialogFactory,
        nonFitRoomWarningPopupScreenAnalytics,
        nonFitRoomMessageFormatter,
        schedulerFactory,
        currencySettings,
        searchCriteriaSessionInteractor);
  }

  /**
   * Reads activity.contentContainer at the moment of provision, so the presenter receives whatever
   * that field holds then; if injection runs before the container is assigned, the presenter gets
   * the earlier value, possibly null.
   */
  CustomViewBedTypeBreakfastSmokingAndReceiptPresenter provideCustomViewBedTypeBreakfastSmokingAndReceiptPresenter() {
    return new CustomViewBedTypeBreakfastSmokingAndReceiptPresenter(activity.contentContainer);
  }

  /**
   * Takes twenty injected collaborators. Two of them, the coupon badge interactor and the
   * deal-of-the-day string provider, are types this module also builds in
   * provideUpdateRoomGroupCouponBadgeInteractor and provideDealOfTheDayStringProvider.
   */
  RoomDetailsPresenterFactory roomDetailsPresenterFactory(
      IFacilityRepository facilityRepository,
      ISchedulerFactory schedulerFactory,
      FacilityDataModelMapper facilityDataModelMapper,
      IDistanceUnitSettings distanceUnitSettings,
      IExperimentsInteractor experimentsInteractor,
      ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
      BathAndShowerTextHelper bathAndShowerTextHelper,
      DealOfTheDayInteractor dealOfTheDayInteractor,
      LastMinPriceDropInteractor lastMinPriceDropInteractor,
      CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor,
      NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
      OccupancyOnPriceDescriptionInteractor occupancyOnPriceDescriptionInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
      StringResources stringResources,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      CmaFeatureProvider cmaFeatureProvider,
      DealOfTheDayStringProvider dealOfTheDayStringProvider,
      DatedSnippetReviewModelMapper datedSnippetReviewModelMapper,
      SnippetReviewInteractor snippetReviewInteractor) {
    // The activity fills both of the first two constructor arguments. The rest do not follow this
    // method's parameter order: schedulerFactory, second in the parameter list, is passed ninth,
    // after the bath and shower helper. Any reorder must therefore be checked against the
    // constructor, not against this method's signature.
    return new RoomDetailsPresenterFactoryImpl(
            activity,
            activity,
            facilityRepository,
            facilityDataModelMapper,
            distanceUnitSettings,
            experimentsInteractor,
            imperialAndMetricSizeHelper,
            bathAndShowerTextHelper,
            schedulerFactory,
            dealOfTheDayInteractor,
            lastMinPriceDropInteractor,
            cheapestOfferAvailableInteractor,
            nonFitRoomMessageInteractor,
            occupancyOnPriceDescriptionInteractor,
            conditionFeatureInteractor,
            updateRoomGroupCouponBadgeInteractor,
            stringResources,
            localeAndLanguageFeatureProvider,
            cmaFeatureProvider,
            dealOfTheDayStringProvider,
            datedSnippetReviewModelMapper,
            snippetReviewInteractor);
  }

  /**
   * Needs only string resources, so it is built without touching the activity.
   */
  PriceDescriptionOccupancyFormatter providerPriceDescriptionOccupancyFormatter(StringResources stringResources) {
    return new PriceDescriptionOccupancyFormatterImpl(stringResources);
  }

  /**
   * Built from the PropertyRoomGroupPriceInteractor and CmaFeatureProvider alone, with no
   * reference to the activity.
   */
  SoldOutRoomPresenter provideSoldOutRoompresenter(PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
                                                   CmaFeatureProvider cmaFeatureProvider) {
    return new SoldOutRoomPresenter(propertyRoomGroupPriceInteractor, cmaFeatureProvider);
  }

  /**
   * Takes a StylableText, which stylableText() below creates from the activity, and passes its
   * four inputs to the builder in parameter order.
   */
  RoomGroupPriceTextBuilder provideRoomGroupPriceTextBuilder(StylableText stylableText,
                                                             INumberFormatter numberFormatter,
                                                             ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                             ILayoutDirectionInteractor layoutDirectionInteractor) {
    return new RoomGroupPriceTextBuilderImpl(
        stylableText,
        numberFormatter,
        currencySymbolCodeMapper,
        layoutDirectionInteractor);
  }

  /**
   * Wraps the activity as the StylableText that the price text builder above takes.
   */
  StylableText stylableText() {
    return new AndroidStylableText(activity);
  }

  /**
   * Gives the login flow the activity together with the member service and login router, in that
   * constructor order.
   */
  ForceLogin provideForceLogin(MemberService memberService, ILoginRouter router) {
    return new ForceLoginImpl(activity, memberService, router);
  }

  /**
   * Produces the UpdateRoomGroupCouponBadgeInteractor that roomDetailsPresenterFactory takes; its
   * four inputs pass through in parameter order.
   */
  UpdateRoomGroupCouponBadgeInteractor provideUpdateRoomGroupCouponBadgeInteractor(StringResources stringResources,
                                                                                   DiscountHelper discountHelper,
                                                                                   ICurrencySettings currencySettings,
                                                                                   RoundPricesChecker roundPricesChecker) {
    return new UpdateRoomGroupCouponBadgeInteractorImpl(
        stringResources,
        discountHelper,
        currencySettings,
        roundPricesChecker);
  }

  /**
   * Reads the activity's support fragment manager at provision time and hands it to the router,
   * which the button controller provider below takes.
   */
  WeChatCustomerServiceRouter provideWeChatCustomerServiceRouter() {
    return new WeChatCustomerServiceRouterImpl(activity.getSupportFragmentManager());
  }

  /**
   * Adapts the room details screen analytics into the analytics type that the customer-service
   * button controller takes.
   */
  RoomDetailsWeChatCustomerServiceButtonAnalytics provideRoomDetailWeChatCustomerServiceButtonAnalytics(
          RoomDetailsScreenAnalytics roomDetailsScreenAnalytics) {
    return new RoomDetailsWeChatCustomerServiceButtonAnalytics(roomDetailsScreenAnalytics);
  }

  /**
   * Combines the router from provideWeChatCustomerServiceRouter, the helper and the analytics
   * above into the button controller, in constructor order: router, helper, analytics.
   */
  WeChatCustomerServiceButtonController provideWeChatCustomerServiceButtonController(
          WeChatCustomerServiceRouter router,
          WeChatCustomerServiceHelper weChatCustomerServiceHelper,
          RoomDetailsWeChatCustomerServiceButtonAnalytics analytics) {
    return new WeChatCustomerServiceButtonController(router, weChatCustomerServiceHelper, analytics);
  }

  /**
   * Uses the activity as its context and supplies the DealOfTheDayStringProvider that
   * roomDetailsPresenterFactory takes.
   */
  DealOfTheDayStringProvider provideDealOfTheDayStringProvider() {
    return new DealOfTheDayStringProviderImpl(activity);
  }
}
