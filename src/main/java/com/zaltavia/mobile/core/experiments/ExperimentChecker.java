/*
 * Decides whether app features are turned on by combining the experiment interactor's variant B
 * check with the user's language code, and in one case the currency id, from app settings. Nothing
 * is cached, so each call reflects the current settings and experiment state.
 */
package com.zaltavia.mobile.core.experiments;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

public class ExperimentChecker {
    private IExperimentsInteractor experimentsInteractor;
    private IAppSettings appSettings;

    public ExperimentChecker(IExperimentsInteractor experimentsInteractor, IAppSettings appSettings) {
        this.experimentsInteractor = experimentsInteractor;
        this.appSettings = appSettings;
    }
    
    /**
     * True only for variant B and a language code of exactly zh-cn, zh-tw or ja-jp, and the
     * comparison is case-sensitive.
     */
    public boolean isSmartComboAvailable() {
        return experimentsInteractor.isVariantB(ExperimentId.SMART_COMBO)
                && (appSettings.getLanguageCode().equals("zh-cn")
                || appSettings.getLanguageCode().equals("zh-tw")
                || appSettings.getLanguageCode().equals("ja-jp"));
    }

    public boolean isPinyinAvailable() {
        return experimentsInteractor.isVariantB(ExperimentId.PINYIN)
                && appSettings.getLanguageCode().equals("zh-cn");
    }

    /**
     * Settings are checked first, so the experiment is queried only when the language is zh-cn or
     * en-us and the currency id is 15.
     */
    public boolean isWechatAlipayBannerAvailable() {
        return (appSettings.getLanguageCode().equals("zh-cn")
                || appSettings.getLanguageCode().equals("en-us"))
                && appSettings.getCurrency().id() == 15
                && experimentsInteractor.isVariantB(ExperimentId.WECHAT_ALIPAY_BANNER);
    }

    public boolean isCnyDisplayNameAvailable() {
        return experimentsInteractor.isVariantB(ExperimentId.CURRENCY_CNY);
    }

    public boolean isNewBookingsTabsAvailable() {
        return experimentsInteractor.isVariantB(ExperimentId.MAPP_BOOKING_TABS);
    }
}
