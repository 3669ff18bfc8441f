/*
 * Answers the feature questions by comparing the language code from ILanguageSettings with fixed
 * codes. Some answers also combine that check with the origin checks of IOriginInfoProvider or
 * with the preinstall type. Every call reads the language code again and nothing is cached, so
 * answers follow setting changes at once. Most rules rest on two helpers: isChineseLanguage
 * matches the China, Taiwan and Hong Kong codes, while isSimplifiedChinese matches only the China
 * code.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.rubin.Toggler;

import java.util.Collection;
import java.util.Set;

@SuppressWarnings("PMD.TooManyMethods")
public class LocaleAndLanguageFeatureProvider implements ILocaleAndLanguageFeatureProvider {

    /**
     * Numeric language ids, compared only by isFullNameSupportLanguage. They are separate from the
     * string codes below and are never matched against them.
     */
    public static final int JAPANESE_LANGUAGE_ID = 6;
    public static final int CHINESE_HK_LANGUAGE_ID = 7;
    public static final int CHINESE_CN_LANGUAGE_ID = 8;
    public static final int KOREAN_LANGUAGE_ID = 9;
    public static final int CHINESE_TW_LANGUAGE_ID = 20;

    /**
     * Set.of builds an immutable set and throws on duplicate elements, so a new constant equal to
     * one already listed would fail class initialisation. Any id outside these five, including
     * zero or negative ids, counts as supported.
     */
    private static final Collection<Integer> excludedLanguageIds = Set.of(JAPANESE_LANGUAGE_ID, KOREAN_LANGUAGE_ID, CHINESE_HK_LANGUAGE_ID,
        CHINESE_CN_LANGUAGE_ID, CHINESE_TW_LANGUAGE_ID);

    /**
     * These codes are compared with equals against languageSettings.getLanguageCode(), so a match
     * needs exact, case-sensitive text.
     */
    public static final String LANGUAGE_CODE_TAIWAN = "zh-tw";
    public static final String LANGUAGE_CODE_CHINA = "zh-cn";
    public static final String LANGUAGE_CODE_JAPAN = "ja-jp";
    public static final String LANGUAGE_CODE_CHINA_HK = "zh-hk";
    public static final String LANGUAGE_CODE_KOREAN = "ko-kr";
    public static final String LANGUAGE_CODE_US = "en-us";
    public static final String LANGUAGE_CODE_ARABIC = "ar-ae";
    public static final String LANGUAGE_CODE_HEBREW = "he-il";

    private final ILanguageSettings languageSettings;
    private final IOriginInfoProvider originInfoProvider;
    private final Toggler toggler;
    private final PreinstallTypeProvider preinstallTypeProvider;

    public LocaleAndLanguageFeatureProvider(ILanguageSettings languageSettings, IOriginInfoProvider originInfoProvider, Toggler toggler,
        PreinstallTypeProvider preinstallTypeProvider) {
        this.languageSettings = languageSettings;
        this.originInfoProvider = originInfoProvider;
        this.toggler = toggler;
        this.preinstallTypeProvider = preinstallTypeProvider;
    }

    @Override
    public boolean isSmartComboAvailable() {
        // The preinstall check runs first: when isSea or isTW is true, smart combo is off whatever
        // the language or origin.
        if (preinstallTypeProvider.isSea() || preinstallTypeProvider.isTW()) {
            return false;
        }
        String languageCode = languageSettings.getLanguageCode();
        // For example, zh-tw with a non-China origin gives true, while zh-tw with a China origin
        // gives false. Likewise, ja-jp gives true for any origin, and zh-hk always gives false.
        return isSmartComboAvailableInCN(languageCode) || isSmartComboAvailableInTW(languageCode) || LANGUAGE_CODE_JAPAN.equals(languageCode);
    }

    private boolean isSmartComboAvailableInCN(String languageCode) {
        return LANGUAGE_CODE_CHINA.equals(languageCode) && originInfoProvider.isChina();
    }

    private boolean isSmartComboAvailableInTW(String languageCode) {
        return LANGUAGE_CODE_TAIWAN.equals(languageCode) && !originInfoProvider.isChina();
    }

    @Override
    public boolean isPinyinAvailable() {
        return isSimplifiedChinese();
    }

    @Override
    public boolean isLastFirstNameFormat() {
        return isSimplifiedChinese();
    }

    @Override
    public boolean needOverrideNumberFormat() {
        // Number formatting is overridden exactly when the language is Arabic or Hebrew.
        return isRtlSupportedLanguage();
    }

    @Override
    public boolean isRtlSupportedLanguage() {
        // Here equals is called on the returned code itself, so a null language code throws
        // NullPointerException. The constant-first comparisons elsewhere just return false in that
        // case, and the same holds in needReversePercentFormat and shouldShowLogoWithBrandName.
        return languageSettings.getLanguageCode().equals(LANGUAGE_CODE_ARABIC) || languageSettings.getLanguageCode().equals(LANGUAGE_CODE_HEBREW);
    }

    @Override
    public boolean needReversePercentFormat() {
        return languageSettings.getLanguageCode().equals(LANGUAGE_CODE_ARABIC);
    }

    @Override
    public boolean isDomesticTaxReceiptAvailable() {
        return isSimplifiedChinese();
    }

    @Override
    public boolean useChineseDateFormat() {
        return isChineseLanguage();
    }

    @Override
    public boolean isFullNameSupportLanguage(int languageId) {
        // Only the passed id is used. For example, 6 gives false and 1 gives true.
        return !excludedLanguageIds.contains(languageId);
    }

    @Override
    public boolean shouldMoveKeywordsUp() {
        return LANGUAGE_CODE_CHINA.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean shouldShowLogoWithBrandName() {
        return languageSettings.getLanguageCode().equals(LANGUAGE_CODE_ARABIC) || isSimplifiedChinese();
    }

    @Override
    public boolean shouldUseChineseDiscountFormat() {
        return isChineseLanguage();
    }

    @Override
    public boolean shouldUseChineseSSRRedBadge() {
        return isSimplifiedChinese() && originInfoProvider.isChina();
    }

    @Override
    public boolean shouldShowPriceAfterDiscount() {
        // This negates the shouldUseChineseSSRRedBadge condition: it is false only for zh-cn with
        // a China origin and true in every other case.
        return !(isSimplifiedChinese() && originInfoProvider.isChina());
    }

    @Override
    public boolean shouldUseLessControversyFlagForTaiwan() {
        // Depends only on origin: the language code is not read.
        return originInfoProvider.isChina();
    }

    @Override
    public boolean shouldShowRatingFilterCMS() {
        return originInfoProvider.isChina() && isSimplifiedChinese();
    }

    @Override
    public boolean shouldShowRoomPaymentSupport() {
        return isSimplifiedChinese() && originInfoProvider.isChina();
    }

    @Override
    public boolean shouldShowRatingCMS() {
        return originInfoProvider.isChina() && isSimplifiedChinese();
    }

    @Override
    public boolean shouldShowLongStayPromotionForChina() {
        // Same negated pattern: only zh-cn with a China origin gives false.
        return !(originInfoProvider.isChina() && isSimplifiedChinese());
    }

    @Override
    public boolean isChineseUser() {
        // Uses or, not and, so a China origin alone is enough. For example, en-us with a China
        // origin gives true.
        return isChineseLanguage() || originInfoProvider.isChina();
    }

    @Override
    public boolean shouldShowInstantConfirmationLabel() {
        return originInfoProvider.isChina() && isSimplifiedChinese();
    }

    @Override
    public boolean canShowNewlyBuiltBadgeOnTopOfHotelNameinPP() {
        // False for any of the three Chinese codes, true for all other languages.
        return !isChineseLanguage();
    }

    @Override
    public boolean shouldShowAlternateHotelRoomNameForCN(int roomId) {
        // True only for zh-cn together with room id 191. Any other room id, or any other language,
        // gives false.
        return LANGUAGE_CODE_CHINA.equals(languageSettings.getLanguageCode()) && roomId == 191;
    }

    @Override
    public boolean isSmartComboSearchByMapAvailable() {
        return LANGUAGE_CODE_JAPAN.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isLocalizedSmartComboAvailable() {
        // Depends only on origin, unlike the other smart combo checks, which read the language
        // code.
        return originInfoProvider.isKorea();
    }

    /**
     * Reads the code once into a local, so all three comparisons see the same value.
     */
    private boolean isChineseLanguage() {
        String languageCode = languageSettings.getLanguageCode();
        return LANGUAGE_CODE_CHINA.equals(languageCode) || LANGUAGE_CODE_TAIWAN.equals(languageCode) || LANGUAGE_CODE_CHINA_HK.equals(languageCode);
    }

    @Override
    public boolean isKoreanLanguage() {
        return LANGUAGE_CODE_KOREAN.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isJapaneseLanguage() {
        return LANGUAGE_CODE_JAPAN.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isCantonese() {
        // Matches the Hong Kong code, not the Taiwan one.
        return LANGUAGE_CODE_CHINA_HK.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isMandarin() {
        // Matches the Taiwan code, not the Hong Kong or China one.
        return LANGUAGE_CODE_TAIWAN.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isSimplifiedChinese() {
        return LANGUAGE_CODE_CHINA.equals(languageSettings.getLanguageCode());
    }

    @Override
    public boolean isEnglishLanguage() {
        return LANGUAGE_CODE_US.equals(languageSettings.getLanguageCode());
    }
}
