/*
 * Builds the RequestContext attached to API calls, reading current device, currency, distance,
 * language, points, experiment, CMS and pricing settings on each getRequestContext() call. The
 * member's security token and id are not read at request time. The constructor subscribes to the
 * member repository and copies them into fields on each emission, so a context built before the
 * first emission carries a null token and member id 0. A second subscription logs each distinct
 * token change. Price-strategy failures are reported to analytics instead of aborting the build.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.events.LogEvent;
import com.zaltavia.mobile.analytics.logs.Severity;
import com.zaltavia.mobile.consumer.data.entity.ClientStateInfo;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.RequestContext;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolver;
import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;

import javax.annotation.Nonnull;

import rx.subscriptions.CompositeSubscription;

public class RequestContextProvider implements IRequestContextProvider {
    private static final String CLASS_NAME = "RequestContextProvider";
    private final Logger log = Log.getLogger(CLASS_NAME);
	/**
	 * Holds both member-info subscriptions started in the constructor.
	 */
	private final CompositeSubscription compositeSubscription = new CompositeSubscription();
	/**
	 * Fallback token for the change-logging stream, so an absent token compares and logs as an
	 * empty string.
	 */
	private final String EMPTY_STRING = "";
	private final IMemberLocalRepository memberRepository;
	@Nonnull
	private final IApplicationSettings applicationSettings;
	@Nonnull
	private final ICurrencySettings currencySettings;
	@Nonnull
	private final IDistanceUnitSettings distanceUnitSettings;
	@Nonnull
	private final IPointsMaxSettings pointsMaxSettings;
	@Nonnull
	private final ILanguageSettings languageSettings;
	@Nonnull
	private final ICmsTokenSettings cmsTokenSettings;
	@Nonnull
	private final String appVersion;
	@Nonnull
	private final IExperimentOverridesProvider experimentOverridesProvider;
	@Nonnull
	private final ConfigurationVersionedPreferences configurationPreferences;
	@Nonnull
	private final MseHotelPriceFencingRepository mseHotelPriceFencingRepository;
	private final CurrencyDisplayTypeProvider currencyDisplayTypeProvider;
	private final IAppStateProvider appStartReasonProvider;

    /**
     * Written by the member-info subscription and read by getRequestContext(). It is null until a
     * member with a token is emitted, and becomes null again when the token is absent.
     */
    String securityToken;
	/**
	 * Same lifecycle as securityToken: 0 before the first emission and whenever the emitted member
	 * has no id.
	 */
	int memberId;
	@Nonnull
	private final LoginTokenRepository loginTokenRepository;

	@Nonnull
	private final MemberServiceLogger logger;
	private final IAnalytics analytics;
	private final RequestPriceStrategyResolver requestPriceStrategyResolver;

	public RequestContextProvider(@Nonnull String appVersion, @Nonnull IApplicationSettings applicationSettings,
								  @Nonnull ICurrencySettings currencySettings,
								  @Nonnull IDistanceUnitSettings distanceUnitSettings,
								  @Nonnull IPointsMaxSettings pointsMaxSettings,
								  @Nonnull ILanguageSettings languageSettings, @Nonnull ICmsTokenSettings cmsTokenSettings,
								  @Nonnull IMemberLocalRepository memberRepository, @Nonnull MseHotelPriceFencingRepository mseHotelPriceFencingRepository,
								  @Nonnull IExperimentOverridesProvider experimentOverridesProvider,
								  @Nonnull ConfigurationVersionedPreferences configurationPreferences,
								  CurrencyDisplayTypeProvider currencyDisplayTypeProvider,
								  IAppStateProvider appStartReasonProvider,
								  @Nonnull LoginTokenRepository loginTokenRepository,
								  MemberServiceLogger logger, IAnalytics analytics,
								  RequestPriceStrategyResolver requestPriceStrategyResolver) {
		this.memberRepository = memberRepository;
		this.applicationSettings = applicationSettings;
		this.currencySettings = currencySettings;
		this.distanceUnitSettings = distanceUnitSettings;
		this.pointsMaxSettings = pointsMaxSettings;
		this.languageSettings = languageSettings;
		this.cmsTokenSettings = cmsTokenSettings;
		this.appVersion = appVersion;
		this.experimentOverridesProvider = experimentOverridesProvider;
		this.configurationPreferences = configurationPreferences;
		this.mseHotelPriceFencingRepository = mseHotelPriceFencingRepository;
		this.currencyDisplayTypeProvider = currencyDisplayTypeProvider;
		this.appStartReasonProvider = appStartReasonProvider;
		this.loginTokenRepository = loginTokenRepository;
		this.logger = logger;
		this.analytics = analytics;
		this.requestPriceStrategyResolver = requestPriceStrategyResolver;

		// Runs after every field is assigned, because if the repository emits synchronously the
		// callbacks use logger, log and these fields at once.
		observeMemberRepository();
	}

	private void observeMemberRepository() {

		compositeSubscription.add(
			memberRepository.observeMemberInfo()
				.map(member -> member.getSecurityToken().or(EMPTY_STRING))
				.distinctUntilChanged()
				.subscribe(securityToken -> logger.logEventSecurityTokenIsUpdated(CLASS_NAME, securityToken, false), ignore -> {
					// repository failures are ignored here
				})
		);

		compositeSubscription.add(
			memberRepository.observeMemberInfo()
				.subscribe(memberInfo -> {
					// orNull keeps a missing token as null in the request, unlike the empty string
					// used for logging above.
					securityToken = memberInfo.getSecurityToken().orNull();
					memberId = memberInfo.getId().or(0);
				}, error -> log.e(error, "Failed to read local member information")));
	}

	/**
	 * Maps the stored language code to the one the API accepts: 'fil-ph' becomes 'tl-ph', and any
	 * other code, such as 'en-us', passes through unchanged.
	 */
	private String getApiSupportedLanguageCode(){
		String code = languageSettings.getLanguageCode();
		if(code.equals("fil-ph")){
			return "tl-ph";
		} else {
			return code;
		}
	}
    
	@Nonnull
	@Override
	public RequestContext getRequestContext() {
		// A fresh context is built per call, so each request sees settings as they are at that
		// moment.
		RequestContext context = new RequestContext();

		context.setDeviceId(applicationSettings.getDeviceId());
		context.setCurrencyId(currencySettings.getCurrency().id());
		context.setDistance(distanceUnitSettings.getDistanceUnit());
		context.setKey(applicationSettings.getApiKey());
		context.setLanguageId(getApiSupportedLanguageCode());
		context.setMemberId(memberId);
		// If resolving the price strategy throws, the context is still returned without one, and
		// the message goes to analytics.
		try {
			context.setPriceStrategy(requestPriceStrategyResolver.resolve());
		} catch (Exception e) {
			logPriceTypeStrategyExceptions(e.getMessage());
		}
		context.setVersion(formatAppVersion(appVersion));
		context.setToken(securityToken);
		context.setCurrencyDisplayType(currencyDisplayTypeProvider.getCurrencyDisplayType());
		context.setExperimentsToken(applicationSettings.getExperimentsToken());
		context.setCmsExperimentToken(cmsTokenSettings.getCmsExperimentsToken());
		context.setPointsMaxId(pointsMaxSettings.getFavouritePointsMax().getId());
		context.setOverrideExpAPI(experimentOverridesProvider.getApiOverrides());
		// Blocks the calling thread until the preference stream emits its first value. LOOKUP
		// sends 1 and any other mode sends 0.
		context.setCmsMode(configurationPreferences
			.getStringResourceMode()
			.toBlocking()
			.first()
			.equals(StringResourceMode.LOOKUP) ? 1 : 0);
		context.setMseHotelIds(mseHotelPriceFencingRepository.getAvailableMseHotelIds());
		// false is turned into null, so the field is either true or unset, never false.
		context.setIsNewMseFlow(mseHotelPriceFencingRepository.isNewMseFlow() ? true : null);
		context.setClientStateInfo(new ClientStateInfo(appStartReasonProvider.getState().getValue()));
		// The first-install version goes through the same formatting as the running app version.
		context.setFirstDownloadVersion(formatAppVersion(applicationSettings.getFirstInstallAppVersion()));

		return context;
	}

    /**
     * Replaces every dot with an underscore, then keeps only the text before the first hyphen. For
     * example, '5.12.3-beta' becomes '5_12_3-beta' and then '5_12_3'; with no hyphen the whole
     * string is kept.
     */
    private String formatAppVersion(String appVersion) {
        return appVersion.replace('.', '_')
                .split("-")[0];
    }

	/**
	 * Sends an ERROR LogEvent tagged with CLASS_NAME. Any failure while building or tracking it is
	 * caught and written to the local log, so getRequestContext() never fails from here.
	 */
	private void logPriceTypeStrategyExceptions(String message) {
		try {
			LogEvent logEvent = LogEvent
					.builder(Severity.ERROR, CLASS_NAME, message)
					.build();

			analytics.track(logEvent);
		} catch (Exception ex) {
			log.e("PriceType Strategy exception: ", ex);
		}
	}
}
