/*
 * Merges five marketing dependency contracts into one interface. A single implementer must then
 * provide everything each of them declares, and it can be handed to any code that asks for just
 * one of them.
 */
package com.zaltavia.mobile.consumer.di.marketing

import com.zaltavia.mobile.marketing.HasMarketingDependepencies
import com.zaltavia.mobile.marketing.contextscreen.di.HasMarketingScreenDependencies
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.HasExternalLinkManagerDependencies
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.HasLinkManagerDependencies
import com.zaltavia.mobile.marketing.trustedsite.di.HasInAppWebViewScreenDependencies

interface ApplicationHasMarketingDependencies
    : HasMarketingDependepencies,
        HasLinkManagerDependencies,
        HasExternalLinkManagerDependencies,
        HasInAppWebViewScreenDependencies,
        HasMarketingScreenDependencies
