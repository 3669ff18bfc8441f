/*
 * A checkbox that applies the app's typeface from layout attributes, filters touches through a
 * security delegate, and can change its checked state without notifying its listener. It keeps its
 * own copy of the checked-change listener so the silent setChecked and toggle variants can detach
 * it for the change and attach it again afterwards.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;

import javax.inject.Inject;

public class AgodaCheckBox extends AppCompatCheckBox {
    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;
    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public AgodaCheckBox(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    /**
     * Only a BaseApplication supplies the component; under any other application the provider is
     * still null when initView runs.
     */
    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    public void setTypeface(int typefaceAttr) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceAttr);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        if (!touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event))
            return false;
        return super.onFilterTouchEventForSecurity(event);
    }

    private void initView(AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        touchEventForSecurityDelegate=new TouchEventForSecurityDelegate();
        AbAttributesReader.readTextViewAttributes(this, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        onCheckedChangeListener = listener;
    }

    /**
     * With callOnClick false the listener is removed around the change, so no callback fires; with
     * true it behaves exactly like setChecked(checked).
     */
    public void setChecked(boolean checked, boolean callOnClick) {
        if(!callOnClick){
            super.setOnCheckedChangeListener(null);
        }
        setChecked(checked);
        if(!callOnClick){
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Same pattern as setChecked(boolean, boolean), but flips the current state instead of setting
     * a given one.
     */
    public void toggle(boolean callOnClick) {
        if(!callOnClick){
            super.setOnCheckedChangeListener(null);
        }
        toggle();
        if(!callOnClick){
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

}
