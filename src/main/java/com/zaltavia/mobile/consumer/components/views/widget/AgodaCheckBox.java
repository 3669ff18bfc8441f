/*
 * A checkbox-like layout that inflates a row holding an image, then swaps that image between a
 * selected and a normal drawable to show its state. It registers itself as its own click listener.
 * When automaticCheck is true, a click flips isChecked and redraws the image; in either case the
 * listener is then told the current state. setChecked and toggle change the state and the image
 * but never call the listener. Touch events must pass a security delegate before the usual
 * filtering runs.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;

public class AgodaCheckBox extends LinearLayout implements View.OnClickListener, Checkable {

    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;

    private ImageView imageViewStatus;
    private OnCheckedChangeListener onCheckedChangeListener;
    private int resourceIDChecked;
    private int resourceIDUnChecked;
    private boolean isChecked = false;
    /**
     * When false, taps leave the state and image alone and only report the unchanged isChecked, so
     * the listener can decide and call setChecked itself.
     */
    private boolean automaticCheck = true;

    public AgodaCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AgodaCheckBox(Context context) {
        this(context, null);
    }

    public AgodaCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // The standard obscured-window check runs only when the delegate accepts the event; a
        // rejected event is dropped by returning false.
        if (touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event)) {
            return super.onFilterTouchEventForSecurity(event);
        }
        return false;
    }

    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), R.layout.custom_view_agoda_checkbox, this);
        // In the layout editor, setup stops after inflation and leaves the delegate, the drawables
        // and the image view unset.
        if (isInEditMode()) {
            return;
        }

        touchEventForSecurityDelegate = new TouchEventForSecurityDelegate();
        resourceIDChecked = com.zaltavia.consumer.resources.drawables.R.drawable.ic_checkbox_selected;
        resourceIDUnChecked = com.zaltavia.consumer.resources.drawables.R.drawable.ic_checkbox_normal;
        // This must be found before any setChecked or click, because setDrawableResource writes to
        // it.
        imageViewStatus = (ImageView) findViewById(R.id.image_view_agoda_checkbox);
        setOnClickListener(this);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        // A null listener is refused, so once a listener is set it can be replaced but not
        // cleared.
        if (listener == null) throw new NullPointerException(ExceptionMessages.AGODA_CHECKBOX_LISTENER_NULL_EXCEPTION);
        this.onCheckedChangeListener = listener;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        setDrawableResource(checked);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    public void onClick(View v) {
        if (automaticCheck) {
            isChecked = !isChecked;
            setDrawableResource(isChecked);
        }

        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    private void setDrawableResource(boolean bChecked) {
        if (bChecked) {
            imageViewStatus.setImageResource(resourceIDChecked);
        } else {
            imageViewStatus.setImageResource(resourceIDUnChecked);
        }
        // The content description is the text "true" or "false", so accessibility services and
        // tests can read the state.
        imageViewStatus.setContentDescription(String.valueOf(bChecked));
    }

    public void setAutomaticCheck(boolean automaticCheck) {
        this.automaticCheck = automaticCheck;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View agodaCheckBox, boolean isChecked);
    }
}
