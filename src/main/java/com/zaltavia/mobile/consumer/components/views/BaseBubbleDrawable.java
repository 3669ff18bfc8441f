/*
 * Abstract Drawable base with no members of its own; subclasses do all drawing.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.graphics.drawable.Drawable;

public abstract class BaseBubbleDrawable extends Drawable {
}
