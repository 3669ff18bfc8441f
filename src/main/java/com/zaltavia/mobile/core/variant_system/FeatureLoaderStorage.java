/*
 * Package-private class that holds a private map from string keys to values of any type.
 */
package com.zaltavia.mobile.core.variant_system;

import java.util.HashMap;

class FeatureLoaderStorage {
    private final HashMap<String, Object> loaderStorage = new HashMap<>();
}
