/*
 * Context wrapper that answers getResources with an injected ResourcesWrapper. It also hands out a
 * layout inflater cloned onto itself, so inflated views resolve resources through this wrapper.
 * wrap applies the saved language locale to the base context, injects the wrapper, then points the
 * wrapper's string provider at the localized resources. On any exception wrap falls back to
 * wrapDefferred, which builds an uninjected wrapper that injectDefferredWrapper can inject later.
 * Until injection, getResources returns the base context's own resources.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;

import java.util.Locale;

import javax.inject.Inject;

public class ResourcesContextWrapper extends ContextWrapper {

    /**
     * Set by field injection and null until Injectors.injectContextWrapper runs; getResources and
     * updateResources both check for null.
     */
    @Inject
    ResourcesWrapper resourcesWrapper;

    private LayoutInflater inflater;

    public static ResourcesContextWrapper wrap(Context base) {
        try {
            Locale currentLocale = Injectors.provideLanguageSettings(base).getLanguage().locale();
            // base is replaced by the context returned for the locale, so both the resources read
            // next and the wrapper's base context carry that locale.
            base = new UpdateLanguageInteractor(base).execute(currentLocale);
            Resources res = base.getResources();
            ResourcesContextWrapper contextWrapper = new ResourcesContextWrapper(base);
            Injectors.injectContextWrapper(contextWrapper);
            // Injection has to come first; otherwise resourcesWrapper is still null and this
            // update is skipped.
            contextWrapper.updateResources(res);
            return contextWrapper;
        } catch (Exception e) {
            // Wraps base as it stands when the failure happened, which may already be the
            // localized context, and does no injection.
            return wrapDefferred(base);
        }
    }

    public static ResourcesContextWrapper wrapDefferred(Context base) {
        return new ResourcesContextWrapper(base);
    }

    public static void injectDefferredWrapper(ResourcesContextWrapper wrapper) {
        Injectors.injectContextWrapper(wrapper);
    }

    public ResourcesContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        if (resourcesWrapper == null) {
            return super.getResources();
        }
        return resourcesWrapper;
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater service is intercepted; all other services come from the base
        // context.
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getLayoutInflater();
        }
        return getBaseContext().getSystemService(name);
    }

    public LayoutInflater getLayoutInflater() {
        if (inflater == null) {
            // Cloning with this wrapper as the context makes inflated views call this wrapper's
            // getResources. The clone is created once and then cached.
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return inflater;
    }

    public void updateResources(Resources updatedResources) {
        if (resourcesWrapper != null) {
            resourcesWrapper.updateResources(updatedResources);
        }
    }
}
