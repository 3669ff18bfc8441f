/*
 * Binds an observable list of hotel names to a map built as a dynamic proxy. Adding a marker
 * records its title in onMap, and removing that marker drops the title again. The adapter records
 * each update in the updated list, so the test can compare the map's markers against the list
 * after each change.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The results map keeps one marker per result item: the markers follow the bound list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapBinderTest {

    private val onMap = mutableListOf<String>()
    private val updated = mutableListOf<String>()

    /**
     * Only addMarker is answered; every other map call returns null.
     */
    private val map = Proxy.newProxyInstance(IMap::class.java.classLoader, arrayOf(IMap::class.java)) { _, method, args ->
        when (method.name) {
            "addMarker" -> marker((args[0] as MarkerOptions).title!!)
            else -> null
        }
    } as IMap

    private fun marker(title: String): IMarker {
        onMap += title
        return Proxy.newProxyInstance(IMarker::class.java.classLoader, arrayOf(IMarker::class.java)) { _, method, _ ->
            if (method.name == "remove") onMap.remove(title)
            // hashCode gives each marker a stable value taken from its title; remove and every
            // other call return null.
            if (method.name == "hashCode") System.identityHashCode(title) else null
        } as IMarker
    }

    private val adapter = object : MarkerAdapter<String> {
        override fun createMarkerOptions(item: String): MarkerOptions = MarkerOptions.builder()
                .setPosition(LatLng.create(13.7, 100.5))
                .setIcon(Icon.create(1))
                .setTitle(item)
                .build()

        override fun onAdded(marker: IMarker, item: String) {}

        override fun onUpdate(marker: IMarker, item: String, payload: Any?) {
            updated += item
        }
    }

    @Test
    fun markersFollowTheResultList() {
        val items = ObservableArrayList<String>()
        MapBinder.bind(View(RuntimeEnvironment.getApplication()), map, adapter, items)

        items.addAll(listOf("Hotel A", "Hotel B", "Hotel C"))
        items.removeAt(1)
        // After addAll, onMap is A, B, C, and removeAt(1) removes B, leaving A, C. Setting index 1
        // to "Hotel C2" goes through onUpdate rather than a new marker. onMap therefore still
        // holds the old title "Hotel C", and updated holds only "Hotel C2".
        items[1] = "Hotel C2"

        assertEquals(listOf("Hotel A", "Hotel C"), onMap)
        assertEquals(listOf("Hotel C2"), updated)

        // Clearing the list removes every remaining marker from the map.
        items.clear()
        assertEquals(emptyList<String>(), onMap)
    }
}
