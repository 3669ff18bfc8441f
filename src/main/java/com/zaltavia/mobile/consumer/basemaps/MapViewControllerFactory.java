/*
 * Hands out a map view controller for each map provider. The Baidu, Naver and empty choices return
 * the instance given to the constructor on every call, while the Google choice builds a new
 * controller each time.
 */
package com.zaltavia.mobile.consumer.basemaps;

public class MapViewControllerFactory {

    private final IMapViewController baiduMapViewController;
    private final IMapViewController naverMapViewController;
    private final IMapViewController emptyMapViewController;

    public MapViewControllerFactory(
        IMapViewController baiduMapViewController,
        IMapViewController naverMapViewController,
        IMapViewController emptyMapViewController) {
        this.baiduMapViewController = baiduMapViewController;
        this.naverMapViewController = naverMapViewController;
        this.emptyMapViewController = emptyMapViewController;
    }

    /**
     * Unlike the other methods, each call returns a new instance, so callers do not share state
     * between Google maps.
     */
    public IMapViewController ofGoogleMaps() {
        return new GoogleMapViewController();
    }

    public IMapViewController ofBaiduMap(CameraUpdateFactory cameraUpdateFactory) {
        return baiduMapViewController;
    }

    public IMapViewController ofNaverMaps(CameraUpdateFactory cameraUpdateFactory) {
        return naverMapViewController;
    }

    public IMapViewController ofEmptyMap() {
        return emptyMapViewController;
    }
}
