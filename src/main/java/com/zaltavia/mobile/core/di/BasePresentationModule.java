/*
 * Supplies app-wide presentation dependencies to Dagger. The application object stored at
 * construction is handed out under several types and qualifiers, and most other providers build a
 * helper, formatter or repository from it or from bindings declared elsewhere. Providers marked
 * @Singleton are built once per component and cached, while unmarked ones run again on every
 * injection, so the device orientation is read fresh each time. A flag named "mallory", derived
 * from the current language id, feeds both typeface providers. The interface providers return the
 * injected concrete object unchanged.
 */
package com.zaltavia.mobile.core.di;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.zaltavia.design.foundation.StyleFoundation;
import com.zaltavia.design.foundation.StyleFoundationProvider;
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider;
import com.zaltavia.design.foundation.fonts.FontsDelegate;
import com.zaltavia.design.foundation.fonts.FontsDelegateImpl;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.formatter.NumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapperImpl;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ForcedMapTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IForcedMapTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.repository.LayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.ForcedPushTypeRepositoryImpl;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatterAppRefreshImpl;
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactoryImpl;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouterImpl;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProviderImpl;
import com.zaltavia.mobile.core.components.view.utils.AndroidAssetsManager;
import com.zaltavia.mobile.core.components.view.utils.IAssetsManager;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecoratorImpl;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.BaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.ILayoutHelper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.core.helper.LayoutHelper;
import com.zaltavia.mobile.core.helper.LocaleHelper;
import com.zaltavia.mobile.core.helper.Utilities;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.rtl.LayoutDirectionInteractor;
import com.zaltavia.mobile.core.security.ITouchEventForSecurityDelegate;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;
import com.zaltavia.mobile.core.tracking.MarketingFunnelTrackingManager;
import com.zaltavia.mobile.core.tracking.MarketingFunnelTrackingManagerImpl;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.notification.AppboyNotificationFactoryWrapper;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = {
        BasePresentationBindings.class
})
public class BasePresentationModule extends CorePresentationModule {

    // Qualifier string that pairs provideDeviceOrientation with the injection points that ask for
    // @Named(DEVICE_ORIENTATION).
    public static final String DEVICE_ORIENTATION = "device_orientation";

    // The one application instance that every application, context and resource provider below
    // returns or derives from; it is set once in the constructor and never reassigned.
    protected final BaseApplication application;

    // The component is built with this module instance, so every provider that returns the
    // application depends on the object passed here.
    public BasePresentationModule(BaseApplication application) {
        this.application = PreconditionHelper.checkNotNull(application);
    }

    // Written back from its factory: screens that draw under a transparent status bar.
    @Provides
    com.zaltavia.mobile.consumer.helper.StatusBarHelper provideStateBarHelper() {
        // Unscoped, so each injection point gets a new instance.
        return new com.zaltavia.mobile.consumer.helper.StatusBarHelper();
    }

    // Where a CMS text puts its parameter (the VIP badge's deal text).
    @Provides
    com.zaltavia.mobile.core.helper.ParameterPositionHelper provideParameterPositionHelper() {
        // Unscoped: each injection gets a new ParameterPositionHelperImp, exposed under the
        // ParameterPositionHelper type.
        return new com.zaltavia.mobile.core.helper.ParameterPositionHelperImp();
    }

    @Provides
    @Singleton
    ExperimentsChecker provideExperimentChecker(ILanguageSettings settings) {
        // Built once per component from the language settings and shared by every consumer.
        return new ExperimentsChecker(settings);
    }

    @Provides
    @Singleton
    public INumberFormatter provideNumberFormatter(IOverrideNumberFormatter formatter, ICurrencySymbolProvider currencySymbolProvider, ICurrencySettings currencySettings) {
        // Combines the override formatter, the currency symbol lookup and the currency settings
        // into the one number formatter the component shares.
        return new NumberFormatter(formatter, currencySymbolProvider, currencySettings);
    }

    @Provides
    @Singleton
    public RoomAdultChildTextFormatter provideRoomAdultChildTextFormatter(AgodaTypefaceProvider typefaceProvider) {
        // Gets the typeface provider bound below, so this formatter depends indirectly on the
        // "mallory" flag.
        return new RoomAdultChildTextFormatterAppRefreshImpl(typefaceProvider);
    }

    /**
     * One factory for the app: the chat screen sets its notification blocker on it while open.
     */
    @Provides
    @Singleton
    AgodaNotificationFactory provideAgodaNotificationFactory() {
        // The wrapper is created inline and is not reachable through any other binding, so it
        // shares the lifetime of this single factory.
        return new AgodaNotificationFactory(new AppboyNotificationFactoryWrapper());
    }

    @Provides
    OccupancyBundleUtils providesOccupancyBundleUtils() {
        // Unscoped, so each injection point gets its own instance.
        return new OccupancyBundleUtils();
    }

    @Provides
    @Singleton
    RatingViewModelMapper providesRatingViewModelMapper(ILocaleAndLanguageFeatureProvider languageFeatureProvider, ResourceSupplier resourceSupplier, ConditionFeatureInteractor conditionInteractor) {
        // The constructor argument order differs from the parameter order: resource supplier
        // first, then the language feature provider, then the condition interactor.
        return new RatingViewModelMapperImpl(resourceSupplier, languageFeatureProvider, conditionInteractor);
    }

    @Provides
    @Singleton
    public SpannableStringFactory provideSpannableStringFactory(Context context) {
        // Takes the unqualified Context binding, not the @ApplicationScope one provided below.
        return new SpannableStringFactoryImpl(context);
    }

    @Provides
    @Singleton
    public Resources provideResources() {
        // Resources come from the held application; provideAssetManager and provideLocaleHelper
        // both derive their results from this binding.
        return application.getResources();
    }

    @Provides
    @Singleton
    @ApplicationScope
    public Context provideApplicationContext() {
        // Returns the application itself as a Context, but only to injection points that ask with
        // the @ApplicationScope qualifier.
        return application;
    }

    @Provides
    @Singleton
    @ApplicationScope
    public BaseApplication provideBaseApplication() {
        return application;
    }

    // The qualified and unqualified BaseApplication bindings return the same object, so code that
    // injects either form gets the identical instance.
    @Provides
    @Singleton
    public BaseApplication provideBaseApplicationSingleton() {
        return application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        // The same held object, exposed under the framework Application type.
        return application;
    }

    @Provides
    StyleFoundation provideStyleFoundation() {
        // Unscoped: each injection reads the static StyleFoundationProvider.styleFoundation field
        // as it stands at that moment.
        return StyleFoundationProvider.styleFoundation;
    }


    @Provides
    @Singleton
    public AssetManager provideAssetManager(Resources resources) {
        // Chains through provideResources, so the asset manager is the one that belongs to the
        // application's resources.
        return resources.getAssets();
    }

    @Provides
    @Named(DEVICE_ORIENTATION)
    Integer provideDeviceOrientation() {
        // Unscoped, so Utilities.getDeviceOrientation is called at every injection instead of the
        // value being fixed at first use. The result must not be null, because the factory rejects
        // null.
        return Utilities.getDeviceOrientation();
    }

    @Provides
    @Singleton
    public UpdateLanguageInteractor provideUpdateLanguageInteractor(Context context) {
        // Uses the unqualified Context binding.
        return new UpdateLanguageInteractor(context);
    }

    @Provides
    @Singleton
    public IAppConfigProvider provideAppConfigProvider(Context context, IDeviceInfoProvider deviceInfoProvider) {
        // Pairs the context with the device info provider; one instance per component.
        return new AppConfigProvider(context, deviceInfoProvider);
    }

    @Provides
    @Singleton
    public IBaseActivityNavigator provideIBaseActivityNavigator() {
        return new BaseActivityNavigator();
    }

    @Provides
    @Named("input_debounce")
    @Singleton
    public Integer provideIntegerInputDebounce() {
        // A fixed value shared under the "input_debounce" name; every injection of
        // @Named("input_debounce") Integer receives 250.
        return 250;
    }

    @Provides
    @Singleton
    @Named("InfiniteRepeatCount")
    public Integer provideInfiniteRepeatCount() {
        // Fixed value under "InfiniteRepeatCount"; every consumer of that name reads it, so a
        // change here affects all of them at once.
        return -1;
    }

    @Provides
    @Singleton
    @Named("fadeInFadeOutDuration")
    public Long provideFadeInFadeOutDuration() {
        // The type is Long, not Integer, so injection points must request
        // @Named("fadeInFadeOutDuration") Long to match this binding.
        return 4000L;
    }

    @Provides
    @Named("mallory")
    @Singleton
    Boolean provideMalloryFont(final ILanguageSettings settings) {
        // Reads the language id once. Because the provider is @Singleton, the result stays cached
        // for the component's lifetime, so a language change after first injection does not change
        // the flag.
        int languageId = settings.getLanguage().id();
        // Tests membership in the fixed id set below: a language id of 12 gives true, and an id of
        // 6 gives false because 6 is not listed.
        return mallorySupportLanguage().contains(languageId);
    }

    @Provides
    @Singleton
    public AgodaTypefaceProvider provideAgodaTypefaceProviderKt(IAssetsManager assetsManager, @Named("mallory") boolean isMalloryLanguage, IExperimentsInteractor experimentsInteractor) {
        // Receives the "mallory" flag as a primitive boolean, unboxed from the Boolean binding
        // above; the same flag also drives provideDefaultTypefaceProvider.
        return new AgodaTypefaceProviderImpl(assetsManager, isMalloryLanguage, experimentsInteractor);
    }

    @Provides
    @Singleton
    public ITouchEventForSecurityDelegate provideTouchEventForSecurityDelegate() {
        // One delegate per component.
        return new TouchEventForSecurityDelegate();
    }

    @Provides
    @Singleton
    DefaultTypefaceProvider provideDefaultTypefaceProvider(@Named("mallory") boolean isMalloryLanguage,
                                                           Context context) {
        // The lambda captures the flag value passed in at build time, so the supplier returns that
        // same value on every call instead of re-reading the language.
        return new DefaultTypefaceProvider(context, () -> isMalloryLanguage);
    }

    @Provides
    @Reusable
    FontsDelegate provideFontsDelegate(ConditionFeatureInteractor conditionFeatureInteractor) {
        // @Reusable lets Dagger share an instance where convenient without promising exactly one,
        // so callers must not rely on identity.
        return new FontsDelegateImpl(conditionFeatureInteractor);
    }

    @Provides
    @Singleton
    public IAssetsManager provideIAssetManager(Context context) {
        // Wraps the unqualified Context; this is the assets manager that the typeface provider
        // above receives.
        return new AndroidAssetsManager(context);
    }


    @Provides
    @Singleton
    ForcedPushTypeRepository provideForcedPushTypeRepository(ConfigurationVersionedPreferences configurationVersionedPreferences,
                                                             ISchedulerFactory schedulerFactory) {
        // Built from the versioned configuration preferences and the scheduler factory; one
        // instance per component.
        return new ForcedPushTypeRepositoryImpl(configurationVersionedPreferences, schedulerFactory);
    }

    // Builds a new immutable set on every call; it is called only from provideMalloryFont, whose
    // @Singleton scope limits that to once per component. Set.of throws IllegalArgumentException
    // on a duplicate element, so adding an id that is already listed makes that provider fail at
    // runtime.
    private Set<Integer> mallorySupportLanguage() {
        return Set.of(
                1, 2, 3, 4, 5,
                12, 13, 23, 24, 25,
                26, 27, 28, 29, 30, 31,
                32, 33, 34, 37, 38, 46,
                47, 48, 49, 51
        );
    }

    @Provides
    @Singleton
    public ILayoutDirectionInteractor provideLayoutDirectionInteractor(IExperimentsInteractor experimentsInteractor,
                                                                       ILayoutDirectionRepository layoutDirectionRepository,
                                                                       ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                                       IsFeatureEnabledRepository isFeatureEnabledRepository,
                                                                       ILanguageSettings languageSettings) {
        // The ILayoutDirectionRepository argument is the one that providesRtlSupport binds below,
        // so both share the same repository object.
        return new LayoutDirectionInteractor(experimentsInteractor, layoutDirectionRepository, localeAndLanguageFeatureProvider, isFeatureEnabledRepository, languageSettings);
    }

    @Provides
    @Singleton
    ILayoutHelper provideLayoutHelper() {
        return new LayoutHelper();
    }

    @Provides
    DialogActivityDelegate providesDialogActivityHelper(IDeviceInfoProvider getDeviceInfoProvider) {
        // Unscoped: each injection gets a new delegate built on the shared device info provider.
        return new DialogActivityDelegate(getDeviceInfoProvider);
    }

    @Provides
    @Singleton
    protected IForcedMapTypeRepository providesForcedMapTypeRepository(final ForcedMapTypeRepository repo) {
        // Exposes the injected ForcedMapTypeRepository under its interface without wrapping;
        // @Singleton caches the first instance for the interface binding.
        return repo;
    }

    @Provides
    @Singleton
    protected ILocaleHelper provideLocaleHelper(final Resources resources) {
        // Built from the application Resources bound above.
        return new LocaleHelper(resources);
    }

    @Provides
    public FlightsUrlFactory providesFlightsUrlHandler(IFeatureValueProvider featureValueProvider, ILanguageSettings languageSettings, ICurrencySettings currencySettings, IDeviceInfoProvider deviceInfoProvider, IsFeatureEnabledRepository isFeatureEnabledRepository) {
        // Unscoped, so each injection builds a new URL factory over the shared settings and
        // providers.
        return new FlightsUrlFactory(featureValueProvider, languageSettings, currencySettings, deviceInfoProvider, isFeatureEnabledRepository);
    }

    @Provides
    @Singleton
    public ToolbarDecorator provideToolbarDecorator(IDeviceInfoProvider deviceInfoProvider) {
        return new ToolbarDecoratorImpl(deviceInfoProvider);
    }

    @Provides
    @Singleton
    ILayoutDirectionRepository providesRtlSupport(LayoutDirectionRepository layoutDirectionRepository) {
        // Same pass-through pattern as providesForcedMapTypeRepository: the concrete repository is
        // returned as ILayoutDirectionRepository and is what provideLayoutDirectionInteractor
        // receives.
        return layoutDirectionRepository;
    }

    @Provides
    @Singleton
    LaunchIntentsFactory provideLaunchIntentsFactory() {
        return new LaunchIntentsFactory();
    }

    @Provides
    @Singleton
    MarketingFunnelTrackingManager provideSessionAttributionTrackingManager(InstallInfoSharedPreferences preferences, SessionValueInteractor sessionValueInteractor) {
        // The method name differs from the bound type: it binds MarketingFunnelTrackingManager,
        // built from the install preferences and the session value interactor.
        return new MarketingFunnelTrackingManagerImpl(preferences, sessionValueInteractor);
    }

    @Provides
    @Singleton
    WebInAppRouter provideWebInAppRouter() {
        return new WebInAppRouterImpl();
    }
}
