/*
 * Transition helper whose onTransitionEnd completes at once, so callers waiting on it carry on
 * without delay.
 */
package com.zaltavia.mobile.core.components.animation.impl;

import com.zaltavia.mobile.core.components.animation.SceneTransitionHelper;

import rx.Completable;

public final class EmptySceneTransitionHelper implements SceneTransitionHelper {

    @Override
    public Completable onTransitionEnd() {
        return Completable.complete();
    }
}
