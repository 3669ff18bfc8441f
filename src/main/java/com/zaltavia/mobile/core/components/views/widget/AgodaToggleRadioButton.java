/*
 * A radio button whose toggle flips the checked state both ways, so tapping a checked button
 * unchecks it. Its constructors build the parent, which already injects and reads typeface and
 * text attributes, and then inject into this type and read the typeface attributes again.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;

public class AgodaToggleRadioButton extends AgodaRadioButton {

    public AgodaToggleRadioButton(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaToggleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext())
                    .getBaseAppComponent()
                    .inject(this);
        }
    }

    private void initView(AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
    }

    @Override
    public void toggle() {
        // The platform radio button only checks on toggle; flipping here lets the user clear the
        // button.
        setChecked(!isChecked());
    }
}
