/*
 * Contract reporting which social login methods are available: two per-provider flags plus a list
 * of SocialNetworkType values.
 */
package com.zaltavia.mobile.core.login;

import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;

import java.util.List;

public interface ILoginProviderChecker {

    boolean isFacebookAvailable();

    boolean isWechatAvailable();

    List<SocialNetworkType> getAvailableSocialLoginMethods();

}
