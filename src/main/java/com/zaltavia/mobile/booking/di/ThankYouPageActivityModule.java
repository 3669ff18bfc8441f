/*
 * Provider methods that build the thank-you page's objects around a single ThankYouPageActivity,
 * which the module keeps for its whole life. The activity supplies the intent arguments,
 * resources, theme, colours and the context for media scanning. Every other input arrives as a
 * method parameter from the dependency graph. Data flows in chains: the intent's parcelled
 * arguments feed the booking tracking data provider, which feeds the price breakdown tracker and
 * then the view controller. Separately, the interactor and a search-info model feed the push
 * messaging interactor, which the presenter receives. Beyond the activity, the module keeps no
 * state.
 */
package com.zaltavia.mobile.booking.di;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;

import com.zaltavia.mobile.booking.provider.SharingImageUrlProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.impl.JPEGFileWriterImpl;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl.PriceBreakdownTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.SharingImageUrlProviderImpl;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextColorStyleable;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPagePresenter;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageStringProvider;
import com.zaltavia.mobile.consumer.screens.thankyou.controller.ThankYouPageViewController;
import com.zaltavia.mobile.consumer.screens.thankyou.helper.ThankYouPagePushMessagingInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.impl.ThankYouPageStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

public class ThankYouPageActivityModule {

    /**
     * Every activity-bound object built here shares this one activity, so a module instance serves
     * only the activity passed to its constructor, and a new activity needs a new module.
     */
    private final ThankYouPageActivity thankYouPageActivity;

    public ThankYouPageActivityModule(ThankYouPageActivity thankYouPageActivity) {
        this.thankYouPageActivity = thankYouPageActivity;
    }

    /**
     * Reads bookingTrackingData from the screen arguments once, when the provider is built, and
     * wraps it so the price breakdown tracker can use this booking's tracking data.
     */
    BookingTrackingDataProvider provideBookingTrackingDataProvider(ThankYouPageActivityArgs thankYouPageActivityArgs) {
        return new SimpleBookingTrackingDataProvider(thankYouPageActivityArgs.bookingTrackingData);
    }

    /**
     * Takes the activity's Resources at call time; each call makes a new DateTimeResources, which
     * the presenter receives.
     */
    DateTimeResources provideDateTimeResources() {
        return new DateTimeResources(thankYouPageActivity.getResources());
    }

    /**
     * Assembles the presenter from twenty collaborators supplied by the graph; eight of them are
     * types this module also provides: the arguments, interactor, view model factory, push
     * messaging interactor, date-time resources, string provider, image file writer and sharing
     * URL provider.
     */
    public ThankYouPagePresenter provideThankYouPagePresenter(ThankYouPageInteractor thankYouPageInteractor,
                                                              ThankYouPageActivityArgs thankYouPageActivityArgs,
                                                              ThankYouPageViewModelFactory thankYouPageViewModelFactory,
                                                              IExperimentsInteractor experimentsInteractor,
                                                              ReceptionStateProvider receptionStateProvider,
                                                              ThankYouPagePushMessagingInteractor thankYouPagePushMessagingInteractor,
                                                              ISchedulerFactory schedulerFactory,
                                                              ExperimentAnalytics experimentAnalytics,
                                                              ThankYouPageScreenAnalytics thankYouPageScreenAnalytics,
                                                              DateTimeResources dateTimeResources,
                                                              ILanguageSettings languageSettings,
                                                              IMonthDayNameHelper monthDayNameHelper,
                                                              MemberService memberService,
                                                              IExceptionHandler exceptionHandler,
                                                              AncillaryContract.Presenter ancillaryPresenter,
                                                              ThankYouPageStringProvider thankYouPageStringProvider,
                                                              ImageFileWriter imageFileWriter,
                                                              IApplicationSettings applicationSettings,
                                                              ConditionFeatureInteractor conditionFeatureInteractor,
                                                              SharingImageUrlProvider sharingImageUrlProvider) {
        // The arguments follow the presenter constructor's order, which differs from this method's
        // parameters in two places: screen analytics comes before experiment analytics, and the
        // month-day helper comes before the language settings.
        return new ThankYouPagePresenter(thankYouPageInteractor,
                thankYouPageActivityArgs,
                thankYouPageViewModelFactory,
                experimentsInteractor,
                receptionStateProvider,
                thankYouPagePushMessagingInteractor,
                schedulerFactory,
                thankYouPageScreenAnalytics,
                experimentAnalytics,
                dateTimeResources,
                monthDayNameHelper,
                languageSettings,
                memberService,
                exceptionHandler,
                ancillaryPresenter,
                thankYouPageStringProvider,
                imageFileWriter,
                applicationSettings,
                conditionFeatureInteractor,
                sharingImageUrlProvider
        );
    }

    /**
     * Hands the activity itself to the controller, tying the controller to this screen, and
     * creates a new ViewToBitmapMapper for each controller instead of taking one from the graph.
     */
    public ThankYouPageViewController provideViewController(IExperimentsInteractor experimentsInteractor,
                                                            PriceBreakdownTracker priceBreakdownTracker,
                                                            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                            ThankYouPageScreenAnalytics analytics) {
        return new ThankYouPageViewController(thankYouPageActivity,
                experimentsInteractor,
                priceBreakdownTracker,
                currencySymbolCodeMapper,
                new ViewToBitmapMapper(),
                analytics);
    }

    /**
     * Builds the interactor that both the presenter and the push messaging interactor take as a
     * dependency, from the network booking service, the currency, pseudo-coupon and achievement
     * settings, and the member service.
     */
    public ThankYouPageInteractor provideThankYouPageInteractor(
            ISchedulerFactory schedulerFactory,
            INetworkBookingService hotelService,
            ICurrencySettings currencySettings,
            IPseudoCouponSettings pseudoCouponSettings,
            IUserAchievementsSettings userAchievementsSettings,
            MemberService memberService) {
        return new ThankYouPageInteractor(
                schedulerFactory,
                hotelService,
                currencySettings,
                pseudoCouponSettings,
                userAchievementsSettings,
                memberService);
    }

    /**
     * Reads the screen arguments from the launching intent: the extra under the key "arguments"
     * must hold a Parceler-wrapped ThankYouPageActivityArgs. The booking tracking data provider
     * and the presenter both depend on this result, so the key must match the code that starts the
     * activity.
     */
    public ThankYouPageActivityArgs provideThankYouPageActivityArgs() {
        return Parcels.unwrap(thankYouPageActivity.getIntent().getParcelableExtra("arguments"));
    }

    /**
     * Only the rating mapper is needed to build the view model factory.
     */
    public ThankYouPageViewModelFactory provideThankYouPageViewModelFactory(RatingViewModelMapper ratingViewModelMapper) {
        return new ThankYouPageViewModelFactory(ratingViewModelMapper);
    }

    /**
     * Queries the repository and maps its search info into a SearchInfoDataModel, which is then
     * handed to the push messaging interactor; the query runs when this method runs, not when the
     * model is later read.
     */
    public SearchInfoDataModel provideSearchInfoDataModel(ISearchInfoRepository searchInfoRepository,
                                                          SearchInfoDataMapper searchInfoDataMapper) {
        return searchInfoDataMapper.transformToSearchInfoDataModel(searchInfoRepository.getSearchInfo());
    }

    /**
     * Joins the thank-you interactor, push messaging manager, bundle mapper and search-info model;
     * the presenter receives the result.
     */
    public ThankYouPagePushMessagingInteractor provideThankYouPagePushMessagingInteractor(
            ThankYouPageInteractor thankYouPageInteractor,
            IPushMessagingManager pushMessagingManager,
            PushBundleEntityMapper bundleEntityMapper,
            SearchInfoDataModel searchInfoDataModel) {
        return new ThankYouPagePushMessagingInteractor(
                thankYouPageInteractor,
                pushMessagingManager,
                bundleEntityMapper,
                searchInfoDataModel);
    }

    /**
     * Suppliers.memoize makes the themed inflater lazy: nothing is built until the first get(),
     * and later get() calls on the same Supplier return that first inflater.
     * DefaultViewSupplier.withTheme receives the activity and this page's recommended-for custom
     * view style.
     */
    public Supplier<LayoutInflater> provideDefaultLayoutInflater() {
        return Suppliers.memoize(
                DefaultViewSupplier.withTheme(
                        thankYouPageActivity, com.zaltavia.mobile.booking.R.style.CustomViewRecommendedFor_ThankYouPage));
    }

    /**
     * Pairs the breakdown analytics with the booking tracking data provider built from the intent
     * arguments; the view controller receives the resulting tracker.
     */
    PriceBreakdownTracker providePriceBreakdownTracker(PriceBreakdownScreenAnalytics priceBreakdownAnalytics,
                                                       BookingTrackingDataProvider provider) {
        return new PriceBreakdownTrackerImpl(priceBreakdownAnalytics, provider);
    }

    /**
     * Combines the activity's resources with three styling tools: a factory of CMS templates keyed
     * by an Integer, a text-colour styleable whose primary blue is resolved once here through
     * ContextCompat, and a bold styleable.
     */
    ThankYouPageStringProvider provideThankYouPageStringProvider() {
        return new ThankYouPageStringProviderImpl(
                thankYouPageActivity.getResources(),
                createStyleableTextFactoryFunction(),
                new TextColorStyleable(
                        thankYouPageActivity,
                        ContextCompat.getColor(
                                thankYouPageActivity,
                                com.zaltavia.mobile.consumer.R.color.color_new_blue_primary)),
                new BoldStyleable(thankYouPageActivity));
    }

    /**
     * Implements Kotlin's Function1 so the string provider can turn an Integer into a template;
     * each invoke builds a new CmsStyleableTemplate for this activity and the given value, so
     * templates are never shared between calls.
     */
    private Function1<Integer, StyleableTemplate> createStyleableTextFactoryFunction() {
        return new Function1<Integer, StyleableTemplate>() {
            @Override
            public StyleableTemplate invoke(Integer integer) {
                return new CmsStyleableTemplate(thankYouPageActivity, integer);
            }
        };
    }

    ICurrencySymbolCodeMapper provideCurrencySymbolCodeMapper(ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
        return new UsdCurrencySymbolDisplayCodeMapper(
                currencySymbolCodeMapper,
                currencyDisplayCodeMapper,
                new UsdCurrencySymbolProviderImpl(thankYouPageActivity)
        );
    }

    /**
     * The JPEG writer gets two lambdas: one passes a path and content type to the media scanner,
     * and the other maps a file name to its destination File.
     */
    ImageFileWriter provideImageFileWriter() {
        // Saved images go to the public Pictures directory and are registered with the media scanner
        return new JPEGFileWriterImpl((filePath, contentType) -> {
            // scanFile takes parallel arrays of paths and MIME types, here one of each; because
            // the callback is null, nothing is notified when the scan completes.
            MediaScannerConnection.scanFile(thankYouPageActivity, new String[]{ filePath }, new String[]{ contentType }, null);
            // The Kotlin function type requires a Unit result, so the Java lambda returns
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        }, fileName -> {
            // The File is built from a parent directory and a child name, so the same name always
            // resolves to the same path under Pictures.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            return file;
        });
    }

    /**
     * The sharing URL provider has no dependencies and is constructed directly.
     */
    SharingImageUrlProvider provideSharingImageUrlProvider() {
        return new SharingImageUrlProviderImpl();
    }
}
