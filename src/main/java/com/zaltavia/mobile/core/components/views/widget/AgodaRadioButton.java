/*
 * An AppCompat radio button that gets its typeface provider from the application component and
 * then applies typeface and text attributes read from XML. Each constructor runs super, then
 * injection, then setup, in that order, because setup reads the injected provider.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;

import javax.inject.Inject;

public class AgodaRadioButton extends AppCompatRadioButton {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    public AgodaRadioButton(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    /**
     * Only a BaseApplication context can supply the component; any other context leaves the
     * provider null for initView and setTypeface.
     */
    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext())
                    .getBaseAppComponent()
                    .inject(this);
        }
    }

    public void setTypeface(int typefaceType) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceType);
    }

    /**
     * attrs is null when the button is built from code with only a context.
     */
    private void initView(AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        AbAttributesReader.readTextViewAttributes(this, attrs);
    }
}
