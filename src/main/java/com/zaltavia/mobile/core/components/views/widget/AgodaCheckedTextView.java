/*
 * A checked text view that applies the app's typeface from layout attributes and passes each touch
 * through a security delegate before the platform filter. The typeface provider is injected in
 * each constructor before initView, since the attribute reader uses it.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;

import javax.inject.Inject;

public class AgodaCheckedTextView extends AppCompatCheckedTextView {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;

    public AgodaCheckedTextView(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
        initView(attrs);
    }

    /**
     * Only a BaseApplication supplies the component; under any other application the provider
     * stays null.
     */
    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // Rejection by the delegate ends the check with false; otherwise the platform filter
        // decides whether the touch is delivered.
        if (!touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event))
            return false;
        return super.onFilterTouchEventForSecurity(event);
    }

    /**
     * Takes a typeface attribute value rather than a Typeface object and resolves it through the
     * injected provider.
     */
    public void setTypeface(int typefaceAttr) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceAttr);
    }

    private void initView(AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        touchEventForSecurityDelegate = new TouchEventForSecurityDelegate();
        AbAttributesReader.readTextViewAttributes(this, attrs);
    }

}
