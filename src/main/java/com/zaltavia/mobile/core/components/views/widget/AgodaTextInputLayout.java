/*
 * A material TextInputLayout that gets its typeface provider from the application component,
 * applies typeface and layout attributes from XML, and filters touches through a delegate it
 * creates itself. Constructors run super, then injection, then setup, in that order, because setup
 * reads the injected provider and creates the delegate that the touch filter uses later. It also
 * keeps a reference to a validation field that callers can set and read.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class AgodaTextInputLayout extends TextInputLayout {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;
    private CustomViewValidateField parent;

    public AgodaTextInputLayout(@NonNull Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    /**
     * An application context of any other type skips injection and leaves the provider null.
     */
    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            BaseApplication application = (BaseApplication) context.getApplicationContext();
            application.getBaseAppComponent().inject(this);
        }
    }

    public void setTypeface(int typefaceType) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceType);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // Short-circuit: when the delegate rejects the event, the platform check never runs and
        // the touch is dropped.
        return touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event)
                && super.onFilterTouchEventForSecurity(event);
    }

    private void initView(@Nullable AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        touchEventForSecurityDelegate = new TouchEventForSecurityDelegate();
        // This reads the attribute set for text input layouts, not the text view set that the edit
        // text uses.
        AbAttributesReader.readTextInputLayoutAttributes(this, attrs);
    }

    public void setParentValidationField(CustomViewValidateField parent){
        this.parent = parent;
    }

    public CustomViewValidateField getParentValidationField(){
        return parent;
    }
}
