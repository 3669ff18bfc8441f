/*
 * Five plain constants naming the store, or automation, that an APK build targets.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum ApkType {
    GOOGLE_PLAY_STORE, SAMSUNG_STORE, T_STORE, ACER_STORE, AUTOMATION;
}
