package com.instabug.library.internal.layer;

import android.graphics.Canvas;

/**
 * <p>
 * Provides an abstraction to be implemented for each internal layer adding a new view, this implementation should guarantee that the view provided
 * will be drawn exactly ONCE and ONLY ONCE per draw() call.
 * This should be ensured by the implementer
 */

public interface LayerProvider {

    /**
     * Lets prepare() finish asynchronously, so isValid() may stay false until this callback fires.
     */
    interface OnPrepareDoneCallback {
        void onPrepareDone();
    }

    /**
     * Prepares the LayerProvider such as prepare and load the view
     *
     * @param doneCallback is called whenever the preparing is done
     */
    void prepare(OnPrepareDoneCallback doneCallback);

    /**
     * Returns whether the provider is valid to be drawn,
     * Returns true if prepared and haven't expired,
     * Returns false if not prepared or expired
     */
    boolean isValid();

    /**
     * This method should guarantee that this provider will be drawn exactly ONCE per call of this method,
     * won't be drawn at all if the provider isn't valid or hasn't been prepared
     *
     * @param canvas is canvas to draw the view to
     */
    void draw(Canvas canvas);

    /**
     * Returned as Object, so callers must cast it to whatever view type the provider actually
     * holds.
     */
    Object getView();
}
