/*
 * An AppCompat edit text that gets its typeface provider from the application component and then
 * applies typeface and text attributes from XML. Each constructor runs super, then injection, then
 * setup, in that order, because setup reads the injected provider. On top of the platform it adds
 * a touch filter that a delegate can veto, a paste callback that receives the field's full text
 * after the platform paste, an autofill hook that can take the value in place of the field, and
 * any number of extra focus listeners.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceAttributesReader;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class AgodaEditText extends AppCompatEditText {

    @Inject
    AgodaTypefaceProvider agodaTypefaceProvider;
    /**
     * Kept in insertion order; adding the same listener twice keeps one entry, so it fires once
     * per focus change.
     */
    private final Set<View.OnFocusChangeListener> focusChangeListenerSet = new LinkedHashSet<>();
    /**
     * Created in initView, which the constructors run before any touch can arrive; the touch
     * filter calls it without a null check.
     */
    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;
    private CustomViewValidateField parent;
    private OnPasteTextListener pasteTextListener;
    @Nullable
    public OnAutofillListener autofillListener;

    public AgodaEditText(Context context) {
        super(context);
        inject(context);
        initView(null);
    }

    public AgodaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
        initView(attrs);
    }

    public AgodaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    public void setTypeface(int typefaceType) {
        AgodaTypefaceUtils.setupTypeface(this, agodaTypefaceProvider, typefaceType);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // When the delegate rejects the event, the platform check is skipped and false drops the
        // touch.
        if (!touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event)) {
            return false;
        }
        return super.onFilterTouchEventForSecurity(event);
    }

    private void initView(@Nullable AttributeSet attrs) {
        AgodaTypefaceAttributesReader.readTypefaceAttributes(agodaTypefaceProvider, this, attrs);
        touchEventForSecurityDelegate = new TouchEventForSecurityDelegate();
        AbAttributesReader.readTextViewAttributes(this, attrs);
    }

    public void setParentValidationField(CustomViewValidateField parent){
        this.parent = parent;
    }

    public CustomViewValidateField getParentValidationField(){
        return parent;
    }

    public void setOnPasteTextListener(OnPasteTextListener pasteTextListener) {
        this.pasteTextListener = pasteTextListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The platform paste runs first, so getText already holds the result: with 'ab' and the
        // cursor at the end, pasting 'cd' reports 'abcd'.
        boolean result = super.onTextContextMenuItem(id);
        // Only the plain paste item notifies the listener; for every id the platform result is
        // returned as is.
        if (id == android.R.id.paste && pasteTextListener != null) {
            pasteTextListener.onPasteText(getText().toString());
        }

        return result;
    }

    @Override
    public void autofill(AutofillValue value) {
        // With a listener set, the autofilled text goes only to the listener and the field is left
        // unchanged. Without one, the value is rewrapped as text and handed to the platform. Both
        // paths read getTextValue, so a text value is expected.
        if (autofillListener != null) {
            autofillListener.onAutofill(value.getTextValue().toString());
        } else {
            super.autofill(AutofillValue.forText(value.getTextValue().toString()));
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Platform handling runs first, including any listener set through
        // setOnFocusChangeListener; then each added listener gets this view and the new state.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        for (View.OnFocusChangeListener listener : focusChangeListenerSet) {
            listener.onFocusChange(this, focused);
        }
    }

    public void addOnFocusChangedListener(View.OnFocusChangeListener listener) {
        focusChangeListenerSet.add(listener);
    }

    public void removeOnFocusChangedListener(View.OnFocusChangeListener listener) {
        focusChangeListenerSet.remove(listener);
    }

    public void setOnAutofilledListener(@Nullable OnAutofillListener listener) {
        this.autofillListener = listener;
    }

    public interface OnPasteTextListener {
        void onPasteText(String text);
    }

    public interface OnAutofillListener {
        void onAutofill(String value);
    }
}
