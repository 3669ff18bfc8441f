/*
 * Sets a Configuration's layout direction from the RTL setting. When RTL is on it uses the
 * interactor's RTL locale; otherwise it uses English, which gives left-to-right.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import java.util.Locale;

public class ConfigurationProvider {

    @NonNull
    ILayoutDirectionInteractor layoutDirectionInteractor;

    public ConfigurationProvider(@NonNull ILayoutDirectionInteractor layoutDirectionInteractor) {
        this.layoutDirectionInteractor = layoutDirectionInteractor;
    }


    /**
     * The passed configuration is changed in place, and that same instance is returned.
     */
    public Configuration getConfiguration(@NonNull Configuration configuration) {
        if (layoutDirectionInteractor.isRTL())  {
            configuration.setLayoutDirection(layoutDirectionInteractor.getRTLLayoutDirectionLocale());
        } else {
            configuration.setLayoutDirection(Locale.ENGLISH);
        }
        return configuration;
    }
}
