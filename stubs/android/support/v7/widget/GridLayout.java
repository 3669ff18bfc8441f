// Stand-in for android.support.v7.widget.GridLayout (com.android.support:gridlayout-v7, which no
// registry serves): the support grid behaves as the platform's android.widget.GridLayout, whose
// layout it backports, so it extends that one.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayout extends android.widget.GridLayout {

    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
