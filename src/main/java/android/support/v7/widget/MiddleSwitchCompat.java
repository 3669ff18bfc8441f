/*
 * A SwitchCompat with a third, unset position: state is null until the user toggles it or setState
 * is called, and while it is null the thumb sits halfway along the track. The constructor injects
 * the typeface provider and then runs initView. initView applies the layout typeface, places the
 * thumb from state, and installs a checked-change listener that copies each toggle into state and
 * forwards it to the OnStateChangeListener. In the layout editor this setup is skipped.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class MiddleSwitchCompat extends SwitchCompat {

    @Inject AgodaTypefaceProvider agodaTypefaceProvider;

    private OnStateChangeListener onStateChangeListener;
    /**
     * Null means neither on nor off. The checked-change listener makes it non-null, and only
     * setState(null) puts it back to null.
     */
    private Boolean state = null;

    public MiddleSwitchCompat(Context context) {
        this(context, null);
    }

    public MiddleSwitchCompat(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.switchStyle);
    }

    public MiddleSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        initView(attrs);
    }


    private void inject() {
        if (!isInEditMode()) {
            Injectors.injectView(this);
        }
    }

    private void initView(AttributeSet attributeSet) {
        if (!isInEditMode()) {
            AgodaTypefaceUtils.initView(this, getContext(), attributeSet, agodaTypefaceProvider);
            initState();
            setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    state = isChecked;
                    if (onStateChangeListener!=null) {
                        onStateChangeListener.onStateChange(state);
                    }
                }
            });
        }
    }


    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        // Passing null moves the thumb back to the middle but leaves the checked flag as it was. A
        // non-null value that differs from the checked flag goes through setChecked, which fires
        // the listener with the value already stored here.
        this.state = state;
        initState();
    }

    private void initState(){
        refreshSlider();
        if (state != null)
            setChecked(state);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }


    private void refreshSlider(){
        // The thumb position is posted rather than set at once, so it is applied after the current
        // message. That includes the synchronous setChecked that initState runs just after this
        // call.
        post(new Runnable() {
            @Override
            public void run() {
                setThumbPosition(getStateFloat());
            }
        });
    }

    // An unset state places the thumb in the middle of the track.
    private float getStateFloat(){
        return state==null ? 0.5f : (state ? 1f : 0f);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // The provider is null in edit mode, and for any call made before inject() runs, so the
        // typeface is then passed through unchanged.
        if (agodaTypefaceProvider != null) {
            super.setTypeface(AgodaTypefaceUtils.getTypeface(getContext(), tf, agodaTypefaceProvider));
        } else {
            super.setTypeface(tf);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        if (tf == null) {
            tf = this.getTypeface();
        }
        super.setTypeface(tf, style);
    }

    public interface OnStateChangeListener {
        void onStateChange(Boolean state);
    }

}
