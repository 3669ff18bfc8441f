/*
 * Tests which map type MapTypeSelector picks from the user's origin and whether the map service is
 * available. Origins are built as dynamic proxies that answer true only for the named boolean
 * methods. Availability comes from a fixed checker.
 */
package com.zaltavia.mobile.consumer.domain.map

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The map provider rule: Baidu in China, Naver in Korea, else Google Maps when available, else Mapbox. */
class MapTypeSelectorTest {

    /**
     * Each boolean method of the proxy returns true only if its name is listed, and every other
     * method returns null. If the selector called a method returning a primitive other than
     * boolean, the proxy would throw a NullPointerException.
     */
    private fun origin(vararg trueMethods: String): IOriginInfoProvider =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOriginInfoProvider::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) method.name in trueMethods else null
        } as IOriginInfoProvider

    /**
     * Both methods give the same answer, whichever one the selector asks.
     */
    private fun checker(available: Boolean) = object : IMapServiceAvailabilityChecker {
        override fun checkAvailability() =
            if (available) IMapServiceAvailabilityChecker.Availability.AVAILABLE
            else IMapServiceAvailabilityChecker.Availability.NOT_INSTALLED

        override fun isAvailable() = available
    }

    @Test
    fun chinaAndKoreaGetTheirLocalMapsWhateverTheDeviceHas() {
        // The service is available in both cases, yet China and Korea still get their own local
        // map types.
        assertEquals(MapType.BAIDU_MAP, MapTypeSelector(origin("isChina"), checker(true)).mapType)
        assertEquals(MapType.NAVER_MAPS, MapTypeSelector(origin("isKorea"), checker(true)).mapType)
    }

    @Test
    fun elsewhereGoogleMapsOnlyWhenTheMapServiceIsAvailable() {
        assertEquals(MapType.GOOGLE_MAPS, MapTypeSelector(origin("isThailand"), checker(true)).mapType)
        // Same origin as above; only the availability changes, and it decides between Google Maps
        // and Mapbox.
        assertEquals(MapType.MAPBOX, MapTypeSelector(origin("isThailand"), checker(false)).mapType)
    }
}
