/*
 * Supplies the Naver MapFragment that the view controller places into a container.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import com.naver.maps.map.MapFragment

interface INaverMapFragmentFactory {
    fun create(): MapFragment
}
