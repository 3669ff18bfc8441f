package com.zaltavia.mobile.consumer.domain.map

/**
 * A null result means the map is drawn with the default style.
 */
interface GoogleMapStyleResourceProvider {

  /**
   * Or-logic to determine which style we need to render the google maps tiles
   * In case there's a need to hide the POIs, we need to render the style file with "disable_pois"
   *
   * @return resource id
   */
  fun getResourceId(): Int?
}
