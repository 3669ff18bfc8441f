// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

public enum CameraAnimation {
    None,
    Linear,
    Easing,
    Fly
}
