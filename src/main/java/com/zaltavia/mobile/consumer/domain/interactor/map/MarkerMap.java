package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/**
 * Stores markers, both world wide scoped, the ones that are available from data source, and
 * viewport scoped ones - that who are visible on screen.
 *
 */
public class MarkerMap
{
    /**
     * Markers that are visible in current viewport.
     */
    private final Map<Integer, Marker> viewportMarkers;

    /**
     * Markers seen during this session, limited in number; the oldest ones get evicted.
     * <p>
     * A marker may or may not have its price set. When a marker that is already stored
     * arrives again with a price, the price is copied to the stored one if it had none.
     */
    private final Cache<Integer, Marker> worldMarkers;

    private final MarkerFactory markerFactory;

    /**
     * Holds at most one subscriber's listener; a later subscription replaces the earlier one.
     */
    private RemovalListener<Integer, Marker> externalEvictionListener;

    public MarkerMap(MarkerFactory markerFactory)
    {
        this.markerFactory = markerFactory;

        CacheBuilder<Object, Object> cacheBuilder = CacheBuilder.newBuilder();
        // Past 1000 entries the cache evicts, and each evicted id is forwarded to the current
        // external listener, if any.
        this.worldMarkers = cacheBuilder
                .maximumSize(1000)
                .concurrencyLevel(1)
                .<Integer, Marker>removalListener(notification -> {
                    if (externalEvictionListener != null)
                    {
                        externalEvictionListener.onRemoval(notification);
                    }
                })
                .build();
        this.viewportMarkers = new ConcurrentHashMap<>();
    }

    /**
     * Emits the id of every marker removed from the world cache, including removals caused by
     * clear(). Unsubscribing drops the listener.
     */
    public Observable<Integer> getCacheEvictionObserver()
    {
        return Observable.<Integer>create(subscriber ->
                externalEvictionListener = notification -> subscriber.onNext(notification.getKey()))
                .doOnUnsubscribe(() -> externalEvictionListener = null);
    }

    public Map<Integer, Marker> getViewportMarkers()
    {
        return viewportMarkers;
    }

    public Map<Integer, Marker> getWorldMarkers()
    {
        // This is a live view, so changes to it reach the cache and the cache's limit still
        // applies.
        return worldMarkers.asMap();
    }

    public void add(final Collection<Marker> markers)
    {
        Iterator<Marker> iterator = markers.iterator();
        while (iterator.hasNext())
        {
            Marker next = iterator.next();
            Marker worldMarker = worldMarkers.asMap().get(next.getId());
            // A marker already stored keeps its own object; only a missing price is filled in from
            // the incoming copy.
            if (worldMarker == null)
            {
                // cache has no such marker - it is new
                worldMarkers.put(next.getId(), next);
            } else
            {
                // okay, same marker, check price - if target does not have price and dto does
                if (!worldMarker.getPrice().isPresent() && next.getPrice().isPresent())
                {
                    worldMarker.setPrice(next.getPrice());
                }
            }
        }
    }

    public void clear()
    {
        worldMarkers.cleanUp();
        // invalidateAll sends a removal notification for each entry, so observers see every id as
        // cleared.
        worldMarkers.invalidateAll();
        viewportMarkers.clear();
    }

}
