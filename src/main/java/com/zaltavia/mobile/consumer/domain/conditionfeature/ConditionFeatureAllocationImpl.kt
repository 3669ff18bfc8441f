/*
 * Maps each ConditionFeature key to a feature object assembled from requirement objects. The
 * constructor receives requirement instances plus experiment, toggle, white-label, CMA and
 * preinstall sources, and each private lazy property combines some of them into one feature. The
 * get operator is the single entry point: its when expression picks the property for the key, and
 * reading that property builds the feature on first use and keeps it for the life of this
 * allocation. Injected requirements such as requireOriginChina are one instance shared by many
 * features, while experiment, toggle and white-label requirements are created inside each
 * feature's own initializer.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.AgodaCnDomain
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.AgodaSpecialOfferHomeTile
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.AlipayInfoInBookingForm
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.BFCancellationPolicyCX
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.CJKFontStyle
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ChinaDoNotRequestPermissionOnHome
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ChinaPrivacyPolicyTermsOfUse
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.CondensedMapSection
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.CouponNudgeLoginCN
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.DayUse
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.DiscountSavedAmountFormat
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.FamilyKidsFilter
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ForceLoginToBook
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.HideNationalFlag
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.OTPLogin
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.PersistentErrorMessage
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.Pinyin
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.PreInstalledApplication
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.PromoCodeOnApp
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.RedeemEncodedPromoCode
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ReduceLocationPermissionRequest
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.RemoveBFPriceInfoIcon
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ReviewSectionBackButton
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ReviewSnippetsField
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.SSRSortingTip
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.SecondGenUnionPay
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.SharingKit
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ShowAds
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ShowChinaLegalTerms
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.ShowDeleteAccount
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.SmartCombo
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.UniversalLoginConfigBaseUrl
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.UpdateInformationIconCN
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.VerifyPhoneNumber
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.WeChatLoginV3
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.WechatPayDomestic
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.WelcomeBack
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaLegalTermsAccepted
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaStoreBuildFlavor
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireHotelsExperimentIsOff
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireHotelsExperimentIsOn
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageCJK
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageHongKongTraditionalChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageJapan
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTaiwanTraditionalChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLogoutUser
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireNonGdpr
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginHK
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginReady
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginTW
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePreInstalledApplication
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireSimplifiedChineseUserInChina
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireTraditionalChineseUserNotInChina
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireWhiteLabelEnabled
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

/**
 * Only packagesEntryPoint is stored as a property. Every other constructor argument is a plain
 * parameter, reachable later only through the lazy initializers that capture it.
 */
class ConditionFeatureAllocationImpl(
    //BASE CONDITIONS
    requireLanguageSimplifiedChinese: RequireLanguageSimplifiedChinese,
    requireTraditionalChineseUserNotInChina: RequireTraditionalChineseUserNotInChina,
    requireSimplifiedChineseUserInChina: RequireSimplifiedChineseUserInChina,
    requireLanguageTaiwanTraditionalChinese: RequireLanguageTaiwanTraditionalChinese,
    requireLanguageHongKongTraditionalChinese: RequireLanguageHongKongTraditionalChinese,
    requireLanguageJapan: RequireLanguageJapan,
    requireLanguageCJK: RequireLanguageCJK,
    requiredLanguageChinese: RequireLanguageChinese,
    requireOriginReady: RequireOriginReady,
    requireOriginChina: RequireOriginChina,
    requireOriginHK: RequireOriginHK,
    requireOriginTW: RequireOriginTW,
    requirePreInstalledApplication: RequirePreInstalledApplication,
    requireLogoutUser: RequireLogoutUser,
    requireChinaStoreBuildFlavor: RequireChinaStoreBuildFlavor,
    requireChinaCompliantBuildFlavor: RequireChinaCompliantBuildFlavor,
    requireNonGdpr: RequireNonGdpr,
    experimentsInteractor: IExperimentsInteractor,
    toggler: Toggler,
    whiteLabelInteractor: WLFeatureFlagsInteractor,
    cmaFeatureProvider: CmaFeatureProvider,
    requireChinaLegalTermsAccepted: RequireChinaLegalTermsAccepted,

    //CONDITIONS
    private val packagesEntryPoint: BaseConditionFeature,
    preinstallTypeProvider: PreinstallTypeProvider
) : ConditionFeatureAllocation {

    /**
     * Built on first access through Kotlin's lazy delegate, which by default synchronizes
     * initialization. Concurrent get calls for the same key therefore construct only one Pinyin,
     * and the same holds for every lazy property below.
     */
    private val pinyin: Pinyin by lazy {
        Pinyin(
            requireLanguageSimplifiedChinese
        )
    }

    /**
     * Receives three requirements in a fixed order: traditional-Chinese-outside-China,
     * simplified-Chinese-in-China, then Japanese. How they combine is decided inside SmartCombo,
     * so the argument order must keep matching its constructor.
     */
    private val smartCombo: SmartCombo by lazy {
        SmartCombo(requireTraditionalChineseUserNotInChina, requireSimplifiedChineseUserInChina, requireLanguageJapan)
    }

    private val reviewSectionBackButton: ReviewSectionBackButton by lazy {
        // Uses the injected requireSimplifiedChineseUserInChina instance, the same object passed
        // to several other features, so replacing that constructor argument changes all of them at
        // once.
        ReviewSectionBackButton(requireSimplifiedChineseUserInChina)
    }

    private val alipayInfoInBookingForm: AlipayInfoInBookingForm by lazy {
        // The experiment requirement is created here rather than injected, binding
        // experimentsInteractor to ExperimentId.CHINA_ALIPAY_BOOKING_FORM_INFO. It comes into
        // existence only when ALIPAY_INFO_IN_BOOKING_FORM is first requested.
        AlipayInfoInBookingForm(
            requireSimplifiedChineseUserInChina,
            RequireExperimentVariantB(experimentsInteractor, ExperimentId.CHINA_ALIPAY_BOOKING_FORM_INFO))
    }

    private val forceLoginToBook: ForceLoginToBook by lazy {
        // Takes both the logged-out-user requirement and the China-origin requirement. The
        // separate webViewForceLogin entry below is gated on origin alone, so the two keys can
        // give different answers for a logged-in user.
        ForceLoginToBook(requireLogoutUser, requireOriginChina)
    }

    private val webViewForceLogin: RequirementConditionFeature by lazy {
        // Uses the generic RequirementConditionFeature instead of a dedicated class, with
        // requireOriginChina as its sole requirement. Many keys below follow this pattern with
        // other requirements.
        RequirementConditionFeature(requireOriginChina)
    }

    private val promoCodeOnApp: PromoCodeOnApp by lazy {
        // Three requirements are passed positionally to PromoCodeOnApp:
        // simplified-Chinese-in-China, Hong Kong traditional Chinese and Taiwan traditional
        // Chinese. These two traditional-Chinese language requirements are used nowhere else in
        // this class.
        PromoCodeOnApp(requireSimplifiedChineseUserInChina, requireLanguageHongKongTraditionalChinese, requireLanguageTaiwanTraditionalChinese)
    }

    /**
     * The property name differs from its class name, and get refers to condenseMapSection.
     * Renaming the property means updating the CONDENSED_MAP_SECTION branch as well.
     */
    private val condenseMapSection: CondensedMapSection by lazy {
        CondensedMapSection(requireSimplifiedChineseUserInChina)
    }

    /**
     * sharingKit, ssrSortingTip, removeBFPriceInfoIcon and otpLogin, like pinyin above, each
     * depend only on requireLanguageSimplifiedChinese.
     */
    private val sharingKit: SharingKit by lazy {
        SharingKit(requireLanguageSimplifiedChinese)
    }

    private val verifyPhoneNumber: VerifyPhoneNumber by lazy {
        // Gated on China origin only. Compare redeemEncodedPromoCode below, which uses the
        // in-China simplified-Chinese requirement instead.
        VerifyPhoneNumber(requireOriginChina)
    }

    private val redeemEncodedPromoCode: RedeemEncodedPromoCode by lazy {
        RedeemEncodedPromoCode(requireSimplifiedChineseUserInChina)
    }

    private val ssrSortingTip: SSRSortingTip by lazy {
        SSRSortingTip(requireLanguageSimplifiedChinese)
    }

    private val removeBFPriceInfoIcon: RemoveBFPriceInfoIcon by lazy {
        RemoveBFPriceInfoIcon(requireLanguageSimplifiedChinese)
    }
    private val couponNudgeLoginCN: CouponNudgeLoginCN by lazy {
        // Combines the simplified-Chinese language requirement with requireLogoutUser, the same
        // logged-out requirement instance that forceLoginToBook uses.
        CouponNudgeLoginCN(requireLanguageSimplifiedChinese, requireLogoutUser)
    }

    private val showDeleteAccount: ShowDeleteAccount by lazy {
        // showDeleteAccount has a dedicated class but depends only on the shared
        // requireOriginChina instance.
        ShowDeleteAccount(requireOriginChina)
    }

    private val otpLogin: OTPLogin by lazy {
        OTPLogin(requireLanguageSimplifiedChinese)
    }

    private val chineseFriendlyHotel: RequirementConditionFeature by lazy {
        // Generic wrapper around the simplified-Chinese language requirement. The
        // ssrNearestLandmarkField and ssrCompactPropertyCard entries use the in-China variant
        // instead.
        RequirementConditionFeature(requireLanguageSimplifiedChinese)
    }

    private val reviewSnippetsField: ReviewSnippetsField by lazy {
        // Uses the requiredLanguageChinese parameter, which is also passed to
        // discountSavedAmountFormat; those are the only two users of that instance.
        ReviewSnippetsField(requiredLanguageChinese)
    }

    private val weChatLoginV3: WeChatLoginV3 by lazy {
        // Gated on the in-China simplified-Chinese requirement, as are reviewSectionBackButton,
        // condenseMapSection and redeemEncodedPromoCode. get reaches it through the key
        // CHINA_WECHAT_LOGIN_V3.
        WeChatLoginV3(requireSimplifiedChineseUserInChina)
    }

    private val cjkFontStyle: CJKFontStyle by lazy {
        // requireLanguageCJK is passed to this feature only.
        CJKFontStyle(requireLanguageCJK)
    }

    private val ssrNearestLandmarkField: RequirementConditionFeature by lazy {
        // Same requirement as ssrCompactPropertyCard, but a separate RequirementConditionFeature
        // instance, so the two keys never resolve to one shared object.
        RequirementConditionFeature(requireSimplifiedChineseUserInChina)
    }

    private val discountSavedAmountFormat: DiscountSavedAmountFormat by lazy {
        DiscountSavedAmountFormat(requiredLanguageChinese)
    }

    private val showDayUse: DayUse by lazy {
        // Two white-label requirements are built against the same whiteLabelInteractor, one for
        // HOURLY_HOTELS and one for DAY_USE_HOTELS. DayUse receives both and decides how they
        // combine. The property is named showDayUse while its key is DAY_USE.
        DayUse(
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.HOURLY_HOTELS
            ),
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.DAY_USE_HOTELS
            )
        )
    }

    private val asoHomeTile : AgodaSpecialOfferHomeTile by lazy {
        // Pairs requireOriginReady with a white-label requirement for its own
        // WhiteLabelFeatureName entry. showChinaLegalTerms is the only other user of
        // requireOriginReady.
        AgodaSpecialOfferHomeTile(requireOriginReady,
            RequireWhiteLabelEnabled(whiteLabelInteractor, WhiteLabelFeatureName.AGODA_SPECIAL_OFFER_TILE))
    }

    private val ssrCompactPropertyCard: RequirementConditionFeature by lazy {
        RequirementConditionFeature(requireSimplifiedChineseUserInChina)
    }

    private val showHostLegalInformation: RequirementConditionFeature by lazy {
        // Gated by a single white-label requirement. Because get returns BaseConditionFeature,
        // every branch value, this generic wrapper included, must be a subtype of it for the when
        // expression to compile.
        RequirementConditionFeature(
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.SHOW_HOST_LEGAL_INFORMATION
            )
        )
    }

    private val showAds: ShowAds by lazy {
        // Combines RequireHotelsExperimentIsOff, built from toggler and
        // DomainExperiments.AdsHoldOut, with requireNonGdpr. This feature is the only user of
        // requireNonGdpr.
        ShowAds(
            RequireHotelsExperimentIsOff(toggler, DomainExperiments.AdsHoldOut),
            requireNonGdpr
        )
    }

    private val welcomeBack: WelcomeBack by lazy {
        // A single white-label requirement wrapped in the dedicated WelcomeBack class rather than
        // the generic wrapper.
        WelcomeBack(
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.WELCOME_BACK
            )
        )
    }

    private val cancellationPolicyBFCX: BFCancellationPolicyCX by lazy {
        // Unlike the other entries, it receives cmaFeatureProvider directly instead of requirement
        // objects, and it is the only place that provider is used.
        BFCancellationPolicyCX(
            cmaFeatureProvider
        )
    }

    private val wechatPayDomestic: WechatPayDomestic by lazy {
        // wechatPayDomestic, reduceLocationPermissionRequest, chinaPrivacyPolicyTermsOfUse,
        // universalLoginConfigBaseUrl and chinaDoNotNotRequestPermissionOnHome each have their own
        // class but depend only on the shared requireOriginChina instance.
        WechatPayDomestic(
            requireOriginChina
        )
    }

    private val reduceLocationPermissionRequest : ReduceLocationPermissionRequest by lazy {
        ReduceLocationPermissionRequest(
            requireOriginChina
        )
    }

    private val chinaPrivacyPolicyTermsOfUse: ChinaPrivacyPolicyTermsOfUse by lazy {
        ChinaPrivacyPolicyTermsOfUse(
            requireOriginChina
        )
    }

    private val universalLoginConfigBaseUrl: UniversalLoginConfigBaseUrl by lazy {
        UniversalLoginConfigBaseUrl(requireOriginChina)
    }

    private val preInstalledApp: PreInstalledApplication by lazy {
        // The only user of requirePreInstalledApplication. hideNationalFlags below receives
        // preinstallTypeProvider itself rather than this requirement.
        PreInstalledApplication(requirePreInstalledApplication)
    }

    private val chinaDoNotNotRequestPermissionOnHome : ChinaDoNotRequestPermissionOnHome by lazy {
        ChinaDoNotRequestPermissionOnHome(
            requireOriginChina
        )
    }

    private val showChinaLegalTerms: ShowChinaLegalTerms by lazy {
        // Takes three requirements: origin readiness, China origin and acceptance of the China
        // legal terms. This is the only place requireChinaLegalTermsAccepted is used, so the
        // SHOW_CHINA_LEGAL_TERMS_SCREEN result is the only one tied to that acceptance.
        ShowChinaLegalTerms(
            requireOriginReady,
            requireOriginChina,
            requireChinaLegalTermsAccepted
        )
    }

    private val showPersonalizedRecommendations: RequirementConditionFeature by lazy {
        // showPersonalizedRecommendations, defaultUncheckedCreditCard, chinaPersonalizedRanking,
        // ratingDiamond, chinaHideThingsToDo, reduceNetworkTimeout, chinaEducationBanner and
        // chinaCurrencyLegalText are all plain wrappers around requireOriginChina alone.
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val agodaCnDomain: AgodaCnDomain by lazy {
        // Built with the same two requirements as the property below, China origin and China store
        // build flavor, but held separately. The two CN-domain keys therefore resolve to two
        // distinct objects, each created on its own first request.
        AgodaCnDomain(
            requireOriginChina,
            requireChinaStoreBuildFlavor
        )
    }

    private val agodaCnDomainWeb: AgodaCnDomain by lazy {
        AgodaCnDomain(
            requireOriginChina,
            requireChinaStoreBuildFlavor
        )
    }

    private val defaultUncheckedCreditCard: RequirementConditionFeature by lazy {
        // The property name differs from its key, CHINA_UNCHECKED_SAVE_CREDIT_CARD. Callers only
        // ever see the key.
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val chinaPersonalizedRanking: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val chinaBusinessLicenses: RequirementConditionFeature by lazy {
        // Gated on the China store build flavor requirement alone, unlike the CN-domain entries,
        // which also need China origin.
        RequirementConditionFeature(
            requireChinaStoreBuildFlavor
        )
    }

    private val hideNationalFlags: HideNationalFlag by lazy {
        // Receives preinstallTypeProvider as a raw provider together with the China-compliant
        // build flavor requirement. chinaHideTransportation reuses that same flavor requirement
        // instance.
        HideNationalFlag(
            requireChinaCompliantBuildFlavor,
            preinstallTypeProvider
        )
    }

    private val ratingDiamond: RequirementConditionFeature by lazy {
        RequirementConditionFeature(requireOriginChina)
    }

    private val chinaHideTransportation: RequirementConditionFeature by lazy {
        // This hide entry depends on build flavor, while chinaHideThingsToDo below depends on
        // China origin. The two hide keys can therefore disagree on the same device.
        RequirementConditionFeature(requireChinaCompliantBuildFlavor)
    }

    private val chinaHideThingsToDo: RequirementConditionFeature by lazy {
        RequirementConditionFeature(requireOriginChina)
    }

    private val chinaTunnel: RequirementConditionFeature by lazy {
        // Mixes the shared origin requirement with a toggle requirement created just for this
        // feature. This one checks that ChinaNegativeTunnel is off, whereas chinaTunnelCxpPP below
        // checks that its own toggle is on.
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOff(toggler, DomainExperiments.ChinaNegativeTunnel)
        )
    }

    private val chinaTunnelCxpPP: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ChinaTunnelCxpPP)
        )
    }

    private val chinaRedAttribution: RequirementConditionFeature by lazy {
        // Same shape as chinaTunnelCxpPP: China origin plus an is-on requirement for the
        // DomainExperiments toggle of matching name. chinaAppsflyerPIPL and
        // chinaFilterVerticalTabDefault follow the same pattern.
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ChinaRedAttribution)
        )
    }

    private val chinaAppsflyerPIPL: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ChinaAppsflyerPIPL)
        )
    }

    private val chinaActivities: RequirementConditionFeature by lazy {
        // Checks that CNDisableActivities is off. Switching that toggle on changes only the
        // CHINA_ACTIVITIES result, because no other feature builds a requirement for it.
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOff(toggler, DomainExperiments.CNDisableActivities)
        )
    }

    private val showExclusivePriceWithFees: RequirementConditionFeature by lazy {
        // The three exclusive-price entries use different gates. The first uses a white-label flag
        // only, V2 a toggle only, and the mobile display text both a white-label flag and a
        // toggle. Callers choose among them by key.
        RequirementConditionFeature(
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES
            )
        )
    }

    private val showExclusivePriceWithFeesV2: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            RequireHotelsExperimentIsOn(
                toggler,
                DomainExperiments.ShowExclusivePriceWithFeesV2
            )
        )
    }

    private val showExclusivePriceTextForMobile: RequirementConditionFeature by lazy {
        // Two freshly built requirements are passed together, one reading whiteLabelInteractor and
        // one reading toggler, so this key depends on both sources.
        RequirementConditionFeature(
           RequireWhiteLabelEnabled(whiteLabelInteractor, WhiteLabelFeatureName.REGULATION_SHOW_EXCLUSIVE_PRICE_DISPLAY_TEXT_FOR_MOBILE),
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ShowExclusivePriceTextForMobile)
        )
    }

    private val reduceNetworkTimeout: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val chinaFilterVerticalTabDefault: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ChinaFilterVerticalTabDefault)
        )
    }

    private val chinaEducationBanner: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val chinaCurrencyLegalText: RequirementConditionFeature by lazy {
        RequirementConditionFeature(
            requireOriginChina
        )
    }

    private val showValueTags: RequirementConditionFeature by lazy {
        // Requires the VALUE_TAG white-label flag and the PmcSsrValueTags toggle requirement. Both
        // are built the first time VALUE_TAG is requested.
        RequirementConditionFeature(
            RequireWhiteLabelEnabled(whiteLabelInteractor, WhiteLabelFeatureName.VALUE_TAG),
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.PmcSsrValueTags)
        )
    }

    private val regulationDisplayPriceRoundingInfo: RequirementConditionFeature by lazy {
        // A single white-label requirement for REGULATION_DISPLAY_PRICE_ROUNDING_INFO, with no
        // origin or language condition.
        RequirementConditionFeature(
            RequireWhiteLabelEnabled(
                whiteLabelInteractor,
                WhiteLabelFeatureName.REGULATION_DISPLAY_PRICE_ROUNDING_INFO
            )
        )
    }

    private val familyKidsFilter: FamilyKidsFilter by lazy {
        // Receives three origin requirements and a toggle requirement, and is the only user of
        // requireOriginHK and requireOriginTW. How China, Hong Kong and Taiwan origin combine with
        // the toggle is decided inside FamilyKidsFilter.
        FamilyKidsFilter(
            requireOriginChina,
            requireOriginHK,
            requireOriginTW,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.FamilyKidsFilter)
        )
    }

    private val chineseTravellerPicksFilter: RequirementConditionFeature by lazy {
        // Unlike familyKidsFilter, this takes only China origin plus its own toggle.
        RequirementConditionFeature(
            requireOriginChina,
            RequireHotelsExperimentIsOn(toggler, DomainExperiments.ChineseTravellerPicksFilter)
        )
    }

    // The four features below are built from their own feature classes; the experiments they wait on
    // (ExperimentId.PERSISTENT_ERROR_MESSAGE, SECOND_GEN_UNION_PAY, UPDATE_INFORMATION_ICON) are chosen, not known.
    private val persistentErrorMessage: PersistentErrorMessage by lazy {
        // Pairs the simplified-Chinese language requirement with a variant-B experiment
        // requirement. Compare secondGenUnionPay below, which uses the in-China requirement
        // instead.
        PersistentErrorMessage(requireLanguageSimplifiedChinese,
                RequireExperimentVariantB(experimentsInteractor, ExperimentId.PERSISTENT_ERROR_MESSAGE))
    }

    private val secondGenUnionPay: SecondGenUnionPay by lazy {
        SecondGenUnionPay(requireSimplifiedChineseUserInChina,
                RequireExperimentVariantB(experimentsInteractor, ExperimentId.SECOND_GEN_UNION_PAY))
    }

    private val updateInformationIconCN: UpdateInformationIconCN by lazy {
        // ExperimentId.UPDATE_INFORMATION_ICON is also used by updateInformationIconNonCN. Each
        // property builds its own RequireExperimentVariantB, so both consult experimentsInteractor
        // for the same id independently.
        UpdateInformationIconCN(requireLanguageSimplifiedChinese,
                RequireExperimentVariantB(experimentsInteractor, ExperimentId.UPDATE_INFORMATION_ICON))
    }

    // As UpdateInformationIconNonCN: any language but simplified Chinese (the negation of the requirement above).
    private val updateInformationIconNonCN: RequirementConditionFeature by lazy {
        // The anonymous requirement calls requireLanguageSimplifiedChinese.check() each time its
        // own check runs, not once at creation, and inverts the result. If that check returns
        // true, this one returns false at that moment, and vice versa.
        RequirementConditionFeature(
                object : FeatureRequirement { override fun check() = !requireLanguageSimplifiedChinese.check() },
                RequireExperimentVariantB(experimentsInteractor, ExperimentId.UPDATE_INFORMATION_ICON))
    }

    /**
     * The operator form lets callers write allocation[ConditionFeature.X]. The when is an
     * expression with no else branch, so the compiler demands a branch for every ConditionFeature
     * entry, and adding an entry without mapping it here fails the build.
     */
    override operator fun get(conditionFeature: ConditionFeature): BaseConditionFeature {
        // Each branch reads a lazy property, so only the feature for the requested key is
        // constructed. For example, the first get(ConditionFeature.PINYIN) creates Pinyin, and
        // later calls return that same object.
        return when (conditionFeature) {
            ConditionFeature.PINYIN -> pinyin
            ConditionFeature.SMART_COMBO -> smartCombo
            ConditionFeature.REVIEW_SECTION_BACK_BUTTON -> reviewSectionBackButton
            ConditionFeature.ALIPAY_INFO_IN_BOOKING_FORM -> alipayInfoInBookingForm
            ConditionFeature.FORCE_LOGIN_TO_BOOK -> forceLoginToBook
            ConditionFeature.WEBVIEW_FORCE_LOGIN -> webViewForceLogin
            ConditionFeature.PROMOCODE_ON_APP -> promoCodeOnApp
            ConditionFeature.CONDENSED_MAP_SECTION -> condenseMapSection
            ConditionFeature.SHARING_KIT -> sharingKit
            ConditionFeature.VERIFY_PHONE_NUMBER -> verifyPhoneNumber
            ConditionFeature.REDEEM_ENCODED_PROMO_CODE -> redeemEncodedPromoCode
            ConditionFeature.SSR_SORTING_TIP -> ssrSortingTip
            ConditionFeature.REMOVE_BF_PRICE_INFO_ICON -> removeBFPriceInfoIcon
            ConditionFeature.COUPON_NUDGE_LOGIN_CN -> couponNudgeLoginCN
            ConditionFeature.SHOW_DELETE_ACCOUNT -> showDeleteAccount
            ConditionFeature.OTP_LOGIN -> otpLogin
            ConditionFeature.CHINESE_FRIENDLY_HOTEL -> chineseFriendlyHotel
            ConditionFeature.REVIEW_SNIPPETS_FIELD -> reviewSnippetsField
            ConditionFeature.CHINA_WECHAT_LOGIN_V3 -> weChatLoginV3
            ConditionFeature.CJK_FONT_STYLE -> cjkFontStyle
            ConditionFeature.SSR_NEAREST_LANDMARK_FIELD -> ssrNearestLandmarkField
            ConditionFeature.DISCOUNT_SAVED_AMOUNT_FORMAT -> discountSavedAmountFormat
            ConditionFeature.DAY_USE -> showDayUse
            // The only branch that returns an injected object as is. packagesEntryPoint is neither
            // lazy nor built from requirements in this class.
            ConditionFeature.PACKAGES_ENTRY_POINT -> packagesEntryPoint
            ConditionFeature.CHINA_SSR_COMPACT_PROPERTY_CARD -> ssrCompactPropertyCard
            ConditionFeature.SHOW_HOST_LEGAL_INFORMATION -> showHostLegalInformation
            ConditionFeature.SHOW_ADS -> showAds
            ConditionFeature.ASO_HOME_TILE -> asoHomeTile
            ConditionFeature.BF_CANCELLATION_POLICY_CX -> cancellationPolicyBFCX
            ConditionFeature.WECHAT_PAY_DOMESTIC -> wechatPayDomestic
            ConditionFeature.WELCOME_BACK -> welcomeBack
            ConditionFeature.REDUCE_LOCATION_PERMISSION_REQUEST -> reduceLocationPermissionRequest
            ConditionFeature.CHINA_PRIVACY_POLICY_TERMS_OF_USE -> chinaPrivacyPolicyTermsOfUse
            ConditionFeature.UNIVERSAL_LOGIN_CONFIG_CHINA_ORIGIN_BASE_URL -> universalLoginConfigBaseUrl
            ConditionFeature.IS_PREINSTALLED_APP -> preInstalledApp
            ConditionFeature.CHINA_DO_NOT_REQUEST_PERMISSION_ON_HOME -> chinaDoNotNotRequestPermissionOnHome
            ConditionFeature.SHOW_CHINA_LEGAL_TERMS_SCREEN -> showChinaLegalTerms
            ConditionFeature.SHOW_PERSONALIZED_RECOMMENDATIONS -> showPersonalizedRecommendations
            // These two keys read different properties and so return different instances, even
            // though both were built from the same requirements.
            ConditionFeature.AGODA_CN_DOMAIN -> agodaCnDomain
            ConditionFeature.AGODA_CN_DOMAIN_WEB -> agodaCnDomainWeb
            ConditionFeature.CHINA_UNCHECKED_SAVE_CREDIT_CARD -> defaultUncheckedCreditCard
            ConditionFeature.CHINA_PERSONALIZED_RANKING -> chinaPersonalizedRanking
            ConditionFeature.CHINA_BUSINESS_LICENSES -> chinaBusinessLicenses
            ConditionFeature.HIDE_NATIONAL_FLAGS_IN_LANGUAGE_SETTING -> hideNationalFlags
            ConditionFeature.CHINA_RATING_DIAMOND -> ratingDiamond
            ConditionFeature.CHINA_HIDE_TRANSPORTATION -> chinaHideTransportation
            ConditionFeature.CHINA_HIDE_THINGS_TO_DO -> chinaHideThingsToDo
            ConditionFeature.AGODA_CN_TUNNEL -> chinaTunnel
            ConditionFeature.AGODA_CN_TUNNEL_CXP_PP -> chinaTunnelCxpPP
            ConditionFeature.CHINA_RED_ATTRIBUTION -> chinaRedAttribution
            ConditionFeature.CHINA_APPSFLYER_PIPL -> chinaAppsflyerPIPL
            ConditionFeature.CHINA_ACTIVITIES -> chinaActivities
            ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES -> showExclusivePriceWithFees
            ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES_V2 -> showExclusivePriceWithFeesV2
            ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_DISPLAY_TEXT_FOR_MOBILE -> showExclusivePriceTextForMobile
            ConditionFeature.REDUCE_NETWORK_TIMEOUT -> reduceNetworkTimeout
            ConditionFeature.CHINA_CURRENCY_LEGAL_TEXT -> chinaCurrencyLegalText
            ConditionFeature.CHINA_EDUCATION_BANNER -> chinaEducationBanner
            ConditionFeature.CHINA_FILTER_VERTICAL_TAB_DEFAULT -> chinaFilterVerticalTabDefault
            ConditionFeature.VALUE_TAG -> showValueTags
            ConditionFeature.REGULATION_DISPLAY_PRICE_ROUNDING_INFO -> regulationDisplayPriceRoundingInfo
            ConditionFeature.CHINA_FAMILY_KIDS_FILTER -> familyKidsFilter
            ConditionFeature.CHINA_CHINESE_TRAVELLER_PICKS_FILTER -> chineseTravellerPicksFilter
            ConditionFeature.PERSISTENT_ERROR_MESSAGE -> persistentErrorMessage
            ConditionFeature.SECOND_GEN_UNION_PAY -> secondGenUnionPay
            ConditionFeature.UPDATE_INFORMATION_ICON_CN -> updateInformationIconCN
            // Resolves to the negated-language wrapper, while UPDATE_INFORMATION_ICON_CN above
            // resolves to the dedicated UpdateInformationIconCN class.
            ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN -> updateInformationIconNonCN
        }
    }
}
