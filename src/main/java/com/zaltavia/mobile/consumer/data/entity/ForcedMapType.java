/*
 * Six constants with no fields or methods; any behaviour is defined by the code that switches on
 * them.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("DefaultFileTemplate")
public enum ForcedMapType {
    GOOGLE_MAP,
    MAP_BOX,
    NAVER_MAPS,
    BAIDU_MAP,
    EMPTY_MAP,
    DEFAULT
}
