package com.zaltavia.mobile.core.components.views.widget;

import android.text.style.BulletSpan;

/**
 * The bullet before each item of a list in running text (legal messages, price breakdown notes),
 * with the given gap in pixels between the bullet and the text.
 */
public class AgodaBulletSpan extends BulletSpan {

    public AgodaBulletSpan(int gapWidth) {
        super(gapWidth);
    }
}
