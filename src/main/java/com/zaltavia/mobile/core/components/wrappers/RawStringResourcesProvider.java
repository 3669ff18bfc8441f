/*
 * Serves text, string, array and plural lookups directly from a held Resources object, which
 * updateResources can replace so that later lookups read the new one. Only getString(int) guards
 * against a missing id: it reports the exception as non-fatal and returns an empty string. Every
 * other method lets Resources.NotFoundException reach the caller.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ResourcesNotFoundException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;

public class RawStringResourcesProvider implements StringResourcesProvider {

    /**
     * Built with a factory that wraps a throwable in ResourcesNotFoundException, plus a fixed
     * tracker tag. Only getString(int) uses it.
     */
    private final OnErrorHandlers logger;
    /**
     * Not final, because updateResources replaces it after construction.
     */
    private Resources resources;

    public RawStringResourcesProvider(Resources superResource) {
        logger = new ScopeOnErrorHandlers(throwable -> new ResourcesNotFoundException(throwable), "CmsStringsResourceProviderTracker");
        resources = superResource;
    }


    @Override
    public CharSequence getText(int id) throws Resources.NotFoundException {
        return resources.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        return resources.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
        return resources.getTextArray(id);
    }

    @Override
    public String getString(int id) {
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            // The message carries the caller's numeric id, so for id 42 it reads "StringRes
            // id:42".
            logger.nonFatal(e, "StringRes id:" + id);
            // Callers get an empty string instead of an exception, so a missing string shows as
            // blank rather than stopping the caller.
            return "";
        }
    }

    @Override
    public String getString(int id, Object... args) throws Resources.NotFoundException {
        // Unlike getString(int), this overload does not catch NotFoundException.
        return resources.getString(id, args);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException {
        return resources.getQuantityText(id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
        return resources.getQuantityString(id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... args) throws Resources.NotFoundException {
        return resources.getQuantityString(id, quantity, args);
    }

    @Override
    public String[] getStringArray(int id) throws Resources.NotFoundException {
        return resources.getStringArray(id);
    }

    @Override
    public void updateResources(Resources superResources) {
        resources = superResources;
    }
}
