/*
 * Applies a chosen Locale to the app's resources and returns the Context that callers should use
 * from then on. On Android N and above it edits the Configuration taken from the current resources
 * and creates a configuration context from it. If the current Resources are a ResourcesWrapper,
 * that wrapper is also pointed at the new context's resources. Below N it updates the existing
 * Resources in place and also sets the JVM default locale.
 */
package com.zaltavia.mobile.core.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.interactor.BaseInteractor;
import com.zaltavia.mobile.core.components.wrappers.ResourcesWrapper;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

import java.util.Locale;

import javax.annotation.Nonnull;

public class UpdateLanguageInteractor extends BaseInteractor<Locale, Context> {

    private static final String CLASS_NAME = "UpdateLanguageInteractor";

    private Logger log = Log.getLogger(CLASS_NAME);
    @Nonnull
    private final Context context;

    public UpdateLanguageInteractor(@Nonnull Context context) {
        this.context = context;
    }

    @Override
    public Context execute(Locale arg) {
        // The locale must not be null, since its display name is read here before any branch.
        log.i("Selected language: %s", arg.getDisplayName());
        Configuration configuration = context.getResources().getConfiguration();
        // Android 7+ devices: build a configuration context and push its resources into the wrapper
        if (SdkVersionUtils.isGreaterThanOrEqualN()) {
            configuration.setLocale(arg);
            configuration.setLocales(new LocaleList(arg));
            configuration.setLayoutDirection(arg);
            Context contextWrapper = context.createConfigurationContext(configuration);
            updateResourceToWrapper(contextWrapper);
            // The new configuration context is returned, not the one passed to the constructor, so
            // callers must use the returned value to get the new locale's resources.
            return contextWrapper;
        } else { // Older devices: update the existing resources in place
            configuration.locale = arg;
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            // The JVM default locale is set only on this pre-N branch.
            Locale.setDefault(arg);
            return context;
        }
    }

    /**
     * Does nothing unless the current Resources are a ResourcesWrapper.
     */
    private void updateResourceToWrapper(Context wrapperContext) {
        Resources resources = context.getResources();
        if (resources instanceof ResourcesWrapper) {
            Resources newResources = wrapperContext.getResources();
            ((ResourcesWrapper) resources).updateResources(newResources);
        }
    }
}
