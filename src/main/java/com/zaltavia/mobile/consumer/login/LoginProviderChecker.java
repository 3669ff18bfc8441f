/*
 * Decides which social login options are shown. isWechatAvailable and isFacebookAvailable each
 * combine device, origin and language checks into a yes or no. getAvailableSocialLoginMethods
 * calls both and builds an ordered list, and a condition feature decides which of the two comes
 * first. Every check is read from the injected providers on each call, and nothing is cached.
 */
package com.zaltavia.mobile.consumer.login;

import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;

import java.util.ArrayList;
import java.util.List;

public class LoginProviderChecker implements ILoginProviderChecker {

    private final ILanguageSettings languageSettings;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IOriginInfoProvider originInfoProvider;
    private final IWechatManager wechatManager;
    private final ConditionFeatureInteractor conditionFeatureInteractor;

    public LoginProviderChecker(ILanguageSettings languageSettings,
                                IDeviceInfoProvider deviceInfoProvider,
                                IOriginInfoProvider originInfoProvider,
                                IWechatManager wechatManager,
                                ConditionFeatureInteractor conditionFeatureInteractor) {
        this.languageSettings = languageSettings;
        this.deviceInfoProvider = deviceInfoProvider;
        this.originInfoProvider = originInfoProvider;
        this.wechatManager = wechatManager;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
    }

    @Override
    public boolean isWechatAvailable() {
        // WeChat is never offered without the app installed, whatever the screen size or region.
        if(!wechatManager.isAppInstalled()){
            return false;
        }

        // Devices that are not small-screen get WeChat as soon as the app is present; the region
        // and language checks below only narrow it down on small screens.
        if(!deviceInfoProvider.isSmallScreenDevice()){
            return true;
        }

        boolean isChina = originInfoProvider.isChina();
        // An exact, case-sensitive match, so a code such as "zh-CN" or "zh-tw" does not count as
        // Chinese here.
        boolean isChinese = languageSettings.getLanguageCode().equals("zh-cn");

        // Either condition is enough. For example, a small-screen device outside China with
        // language "zh-cn" still gets WeChat.
        return isChina || isChinese;

    }

    @Override
    public boolean isFacebookAvailable() {
        // Facebook depends only on origin: it is hidden for China origin and offered everywhere
        // else.
        return !originInfoProvider.isChina();
    }

    @Override
    public List<SocialNetworkType> getAvailableSocialLoginMethods() {
        List<SocialNetworkType> availableLoginMethods = new ArrayList<>();
        // Both branches run the same two checks and differ only in insertion order. The list can
        // hold zero, one or two entries, and never the same type twice.
        if (conditionFeatureInteractor.isValid(ConditionFeature.WECHAT_LOGIN_FIRST)) {
            if (isWechatAvailable()) {
                availableLoginMethods.add(SocialNetworkType.WeChat);
            }
            if (isFacebookAvailable()) {
                availableLoginMethods.add(SocialNetworkType.Facebook);
            }
        } else {
            if (isFacebookAvailable()) {
                availableLoginMethods.add(SocialNetworkType.Facebook);
            }
            if (isWechatAvailable()) {
                availableLoginMethods.add(SocialNetworkType.WeChat);
            }
        }
        return availableLoginMethods;
    }
}
