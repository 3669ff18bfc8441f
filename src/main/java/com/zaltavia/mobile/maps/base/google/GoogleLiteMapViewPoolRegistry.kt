package com.zaltavia.mobile.maps.base.google

import androidx.lifecycle.Lifecycle
import java.util.HashMap

// One pool per lifecycle, dropped again once that lifecycle is destroyed.
internal object GoogleLiteMapViewPoolRegistry {

    /**
     * Not synchronized; get and the onDestroyed removal must run on one thread.
     */
    private val pools = HashMap<Lifecycle, GoogleLiteMapViewPool>()

    /**
     * A destroyed lifecycle is removed by onDestroyed, so a later get creates a fresh pool.
     */
    fun get(lifecycle: Lifecycle): GoogleLiteMapViewPool = pools.getOrPut(lifecycle) {
        GoogleLiteMapViewPool(
            lifecycle = lifecycle,
            onDestroyed = {
                pools.remove(lifecycle)
            }
        )
    }
}
