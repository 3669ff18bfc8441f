package com.zaltavia.mobile.consumer.data.settings.versioned;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The data token is never null in either direction, while the experiments token may be missing.
 */
public interface ICmsTokenSettings {
    /**
     * Save the CMS data token value
     */
    void setCmsDataToken(@Nonnull String cmsDataToken);

    /**
     * Get the CMS data token
     */
    @Nonnull
    String getCmsDataToken();

    /**
     * Get the CMS experiments token
     */
    @Nullable
    String getCmsExperimentsToken();
}
