/*
 * Contract for the string-type lookups that ResourcesWrapper delegates, mirroring the matching
 * Resources method signatures. updateResources swaps the source Resources an implementation reads
 * from. Implementations may return a fallback such as an empty string instead of throwing the
 * declared NotFoundException.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;

public interface StringResourcesProvider {

    CharSequence getText(int id) throws Resources.NotFoundException;

    CharSequence getText(int id, CharSequence def);

    CharSequence[] getTextArray(int id) throws Resources.NotFoundException;

    String getString(int id) throws Resources.NotFoundException;

    String getString(int id, Object... args) throws Resources.NotFoundException;

    CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException;

    String getQuantityString(int id, int quantity) throws Resources.NotFoundException;

    String getQuantityString(int id, int quantity, Object... args) throws Resources.NotFoundException;

    String[] getStringArray(int id) throws Resources.NotFoundException;

    /**
     * Both implementations here replace their held Resources, so lookups after this call read the
     * new object.
     */
    void updateResources(Resources superResources);
}
