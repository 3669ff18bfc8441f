/*
 * Resources subclass that routes every text, string, string-array and plural lookup to a
 * StringResourcesProvider. Resource kinds it does not override, such as drawables or dimensions,
 * are served by the superclass, built from the given assets, display metrics and configuration.
 * updateResources only changes the source Resources the provider reads. The assets, metrics and
 * configuration fixed in the constructor stay as they were.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;

public class ResourcesWrapper extends Resources {

    private final StringResourcesProvider stringResourcesProvider;

    /**
     * Two-source form: assets come from resources, while display metrics and the base
     * configuration come from currentResources. The configuration passes through
     * configurationProvider before the superclass uses it.
     */
    public ResourcesWrapper(Resources currentResources,
                            Resources resources,
                            StringResourcesProvider stringResourcesProvider,
                            ConfigurationProvider configurationProvider) {
        super(resources.getAssets(),
                currentResources.getDisplayMetrics(),
                configurationProvider.getConfiguration(currentResources.getConfiguration()));
        this.stringResourcesProvider = stringResourcesProvider;
    }

    /**
     * Single-source form, taking assets, display metrics and configuration from currentResources
     * alone.
     */
    public ResourcesWrapper(Resources currentResources,
                            StringResourcesProvider stringResourcesProvider,
                            ConfigurationProvider configurationProvider) {
        super(currentResources.getAssets(),
                currentResources.getDisplayMetrics(),
                configurationProvider.getConfiguration(currentResources.getConfiguration()));
        this.stringResourcesProvider = stringResourcesProvider;
    }

    /**
     * Each override declares NotFoundException, but whether one is thrown depends on the provider;
     * RawStringResourcesProvider, for example, returns "" from getString(int) instead of throwing.
     */
    @Override
    public CharSequence getText(int i) throws NotFoundException {
        return stringResourcesProvider.getText(i);
    }

    @Override
    public CharSequence getText(int i, CharSequence charSequence) {
        return stringResourcesProvider.getText(i, charSequence);
    }

    @Override
    public CharSequence[] getTextArray(int i) throws NotFoundException {
        return stringResourcesProvider.getTextArray(i);
    }

    @Override
    public String getString(int i) throws NotFoundException {
        return stringResourcesProvider.getString(i);
    }

    @Override
    public String getString(int i, Object... objects) throws NotFoundException {
        return stringResourcesProvider.getString(i, objects);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        return stringResourcesProvider.getQuantityText(id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        return stringResourcesProvider.getQuantityString(id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        return stringResourcesProvider.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String[] getStringArray(int i) throws NotFoundException {
        return stringResourcesProvider.getStringArray(i);
    }

    /**
     * Affects string lookups only; the Resources state this object was constructed with is left
     * untouched.
     */
    public void updateResources(Resources resources) {
        stringResourcesProvider.updateResources(resources);
    }
}
