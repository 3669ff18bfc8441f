/*
 * Reports whether app indexing is on by asking the configuration repository on every call whether
 * user-actions indexing is enabled, with no caching.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.google.common.base.Preconditions;

public class AppIndexingFeatureInteractor {
    private final IConfigurationRepository configurationRepository;

    public AppIndexingFeatureInteractor(IConfigurationRepository configurationRepository) {
        // A null repository fails here with a NullPointerException at construction, rather than at
        // the first isEnabled call.
        this.configurationRepository = Preconditions.checkNotNull(configurationRepository);
    }

    public boolean isEnabled() {
        return this.configurationRepository.isUserActionsIndexingEnabled();
    }
}
