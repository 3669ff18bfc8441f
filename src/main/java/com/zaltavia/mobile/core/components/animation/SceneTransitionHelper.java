/*
 * Exposes the end of a scene transition as an Rx Completable.
 */
package com.zaltavia.mobile.core.components.animation;

import rx.Completable;

public interface SceneTransitionHelper {
    Completable onTransitionEnd();
}
