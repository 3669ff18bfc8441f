/*
 * Declares stored configuration overrides, where each value has a DEFAULT_ constant, an Observable
 * getter and a setter. It has no version or remove method. The setters for string resource mode,
 * map type and push type return Completable, which signals completion or error. The other three
 * setters return void, so only those three writes can be awaited.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;
import com.zaltavia.mobile.consumer.data.entity.ForcedPushType;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.featureswitch.StringSet;

import rx.Completable;
import rx.Observable;

public interface ConfigurationVersionedPreferences {
    boolean DEFAULT_DID_TRACK_SYSTEM_INFO = false;
    StringResourceMode DEFAULT_STRING_RESOURCE_MODE = StringResourceMode.EXPERIMENT;
    /**
     * StringSet.empty() runs once when the interface is initialised, so every user of this
     * constant shares the same instance.
     */
    StringSet DEFAULT_ENABLED_FEATURES = StringSet.empty();
    ForcedMapType DEFAULT_FORCED_MAP_TYPE = ForcedMapType.DEFAULT;
    ForcedLayoutDirection DEFAULT_FORCED_LAYOUT_DIRECTION = ForcedLayoutDirection.EXP_LIVE;
    ForcedPushType DEFAULT_FORCED_PUSH_TYPE = ForcedPushType.DEFAULT;



    Observable<Boolean> getDidTrackSystemInfo();
    void setDidTrackSystemInfo(Boolean didTrackSystemInfo);
    Observable<StringResourceMode> getStringResourceMode();
    Completable setStringResourceMode(StringResourceMode stringResourceMode);
    Observable<StringSet> getEnabledFeatures();
    void setEnabledFeatures(StringSet stringSet);
    Observable<ForcedMapType> getForcedMapType();
    Completable setForcedMapType(ForcedMapType forcedMapType);
    Observable<ForcedLayoutDirection> getForcedLayoutDirection();
    void setForcedLayoutDirection(ForcedLayoutDirection layoutDirection);
    Observable<ForcedPushType> getForcedPushType();
    Completable setForcedPushType(ForcedPushType forcedPushType);
}
