/*
 * An AppCompat text view whose typeface provider, touch filter delegate and layout direction
 * helper all arrive through one injection call, not through the application-context check used by
 * the sibling widgets. Constructors inject before initView, which needs the provider and, outside
 * the layout preview, the direction helper; the touch filter uses the injected delegate.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.di.v2.Injectors;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.security.ITouchEventForSecurityDelegate;

import javax.inject.Inject;

public class AgodaTextView extends AppCompatTextView {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;

    @Inject
    ITouchEventForSecurityDelegate touchEventForSecurityDelegate;

    @Inject
    ILayoutDirectionInteractor layoutDirectionInteractor;

    public AgodaTextView(Context context) {
        super(context);
        inject();
        initView(null);
    }

    public AgodaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
        initView(attrs);
    }

    public AgodaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        initView(attrs);
    }

    public void inject() {
        Injectors.inject(this, AgodaTextView.class);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // The delegate can veto the touch before the platform check runs; if it does, that check
        // is skipped.
        return touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event)
                && super.onFilterTouchEventForSecurity(event);
    }

    public void setTypeface(int typefaceType) {
        // Same as the two-argument form with isDefault false.
        setTypeface(typefaceType, false);
    }

    public void setTypeface(int typefaceType, boolean isDefault) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceType, isDefault);
    }

    private void initView(@Nullable AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        // The layout preview skips the text attributes and the direction lookup, so the direction
        // helper is never touched there.
        if (!isInEditMode()) {
            AbAttributesReader.readTextViewAttributes(this, attrs);

            // Direction attributes are read only in right-to-left layouts.
            if (layoutDirectionInteractor.isRTL()) {
                AbAttributesReader.readTextViewDirectionAttributes(this, attrs);
            }
        }
        // Drawable attributes are read in every mode, the preview included.
        AbAttributesReader.readTextViewDrawableAttributes(this, attrs);
    }
}
