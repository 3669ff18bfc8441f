/*
 * Declares the yes-or-no questions the app asks about the current language and market, such as
 * right-to-left layout, Chinese date and discount formats, badges, rating filters and smart combo
 * search. It extends IOverrideNumberFormatter, so an implementer must also answer
 * needOverrideNumberFormat. All methods are abstract except isFilterRatingCircle, which has a
 * fixed default.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;

@SuppressWarnings({"CPD-START","PMD.TooManyMethods"})
public interface ILocaleAndLanguageFeatureProvider extends IOverrideNumberFormatter {
    boolean isSmartComboAvailable();
    // Takes a language id instead of reading the current setting, so callers can ask about any
    // language, not just the selected one.
    boolean isFullNameSupportLanguage(int selectedLanguageId);
    boolean isDomesticTaxReceiptAvailable();
    boolean isPinyinAvailable();
    boolean isLastFirstNameFormat();
    boolean isRtlSupportedLanguage();
    boolean needReversePercentFormat();
    boolean useChineseDateFormat();
    boolean shouldShowLogoWithBrandName();
    boolean shouldShowPriceAfterDiscount();
    boolean shouldShowLongStayPromotionForChina();
    boolean shouldUseChineseSSRRedBadge();
    boolean canShowNewlyBuiltBadgeOnTopOfHotelNameinPP();
    // Takes a room id, so the answer can depend on the room as well as on the language.
    boolean shouldShowAlternateHotelRoomNameForCN(int roomId);
    boolean shouldMoveKeywordsUp();
    boolean shouldUseLessControversyFlagForTaiwan();
    boolean shouldUseChineseDiscountFormat();
    boolean isChineseUser();
    boolean shouldShowInstantConfirmationLabel();
    boolean isCantonese();
    boolean isMandarin();
    boolean isSimplifiedChinese();
    boolean isEnglishLanguage();
    boolean isJapaneseLanguage();
    boolean isKoreanLanguage();
    boolean isSmartComboSearchByMapAvailable();
    boolean isLocalizedSmartComboAvailable();
    boolean shouldShowRatingCMS();
    boolean shouldShowRatingFilterCMS();

    /**
     * Whether star rating filters are drawn as circles instead of stars. Chosen, not known: no file
     * says which markets show circles, so every market keeps the stars.
     */
    default boolean isFilterRatingCircle() {
        return false;
    }
    boolean shouldShowRoomPaymentSupport();
}
