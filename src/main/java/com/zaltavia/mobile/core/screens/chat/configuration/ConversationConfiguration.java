/*
 * Decides whether mark-as-read is enabled in chat by requiring both a repository feature switch
 * and a feature configuration flag to be on.
 */
package com.zaltavia.mobile.core.screens.chat.configuration;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;

public class ConversationConfiguration implements IConversationConfiguration {

    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final IFeatureConfiguration featureConfiguration;

    public ConversationConfiguration(IsFeatureEnabledRepository isFeatureEnabledRepository, IFeatureConfiguration featureConfiguration) {
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.featureConfiguration = featureConfiguration;
    }

    @Override
    public boolean isMarkAsReadFeatureEnabled() {
        // Blocks the calling thread until the switch's reactive result arrives; because &&
        // short-circuits, the configuration flag is read only when the switch is on.
        return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.CHAT_MARK_AS_READ).toBlocking().value()
               && featureConfiguration.isFeatureEnabled(Feature.NHAMOB_READUNREAD);
    }

}
