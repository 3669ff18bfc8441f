/*
 * Caches icons built by two factories in separate least-recently-used caches, one keyed by
 * resource id and one by Bitmap. Repeated requests reuse a cached icon instead of creating it
 * again.
 */
package com.zaltavia.mobile.consumer.basemaps.common;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class IconsLruCache<Icon> {

    private final ResourceIconFactory<Icon> resourceIconFactory;
    private final BitmapIconFactory<Icon> bitmapIconFactory;
    private final LruCache<Integer, Icon> resourceIconsCache;
    private final LruCache<Bitmap, Icon> bitmapIconsCache;

    public IconsLruCache(ResourceIconFactory<Icon> resourceIconFactory,
                         BitmapIconFactory<Icon> bitmapIconFactory) {
        // The defaults hold 32 resource icons and 256 bitmap icons, because LruCache counts each
        // entry as size one unless sizeOf is overridden.
        this(32, 256, resourceIconFactory, bitmapIconFactory);
    }

    public IconsLruCache(int resourceIconsCacheSize,
                         int bitmapIconsCacheSize,
                         ResourceIconFactory<Icon> resourceIconFactory,
                         BitmapIconFactory<Icon> bitmapIconFactory) {
        this.resourceIconFactory = resourceIconFactory;
        this.bitmapIconFactory = bitmapIconFactory;

        resourceIconsCache = new LruCache<>(resourceIconsCacheSize);
        bitmapIconsCache = new LruCache<>(bitmapIconsCacheSize);
    }

    public Icon get(int resourceId) {
        Icon icon = resourceIconsCache.get(resourceId);
        // On a miss the factory builds the icon and it is stored. LruCache rejects null values, so
        // the factory must not return null.
        if (icon == null) {
            icon = resourceIconFactory.create(resourceId);
            resourceIconsCache.put(resourceId, icon);
        }
        return icon;
    }

    public Icon get(Bitmap bitmap) {
        // Lookups match on the Bitmap key object; once the cache is full, the least recently used
        // entry is evicted.
        Icon icon = bitmapIconsCache.get(bitmap);
        if (icon == null) {
            icon = bitmapIconFactory.create(bitmap);
            bitmapIconsCache.put(bitmap, icon);
        }
        return icon;
    }

    public interface ResourceIconFactory<Icon> {
        Icon create(int resourceId);
    }

    public interface BitmapIconFactory<Icon> {
        Icon create(Bitmap bitmap);
    }
}
