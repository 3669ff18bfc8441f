/*
 * A tappable on/off toggle drawn as one of two drawables inside an inflated layout. A tap flips
 * the stored state, redraws through setChecked and then reports the new state to the listener. A
 * direct setChecked call only redraws and does not notify. The state starts unchecked, and in the
 * layout editor the views are not looked up and the click is not wired.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;

public class AGSwitch extends LinearLayout
{
    private Context context;
    private LinearLayout agodaSwitch;
    private ImageView imageViewSwitch;
    /**
     * Field initialisers run before the constructor body, so initView always sees false here and
     * draws the off image.
     */
    private boolean isChecked = false;

    private OnAGSwitchCheckedListener onSwitchCheckedListener;

    private int resourceIdSwitchOn;
    private int resourceIdSwitchOff;

    public AGSwitch(Context context)
    {
        super(context);
        this.context = context;
        initView();
    }

    public AGSwitch(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AGSwitch(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView()
    {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View.inflate(context, R.layout.custom_view_agoda_switch, this);

        if (!isInEditMode())
        {
            agodaSwitch = (LinearLayout) findViewById(R.id.ag_switch);
            imageViewSwitch = (ImageView) findViewById(R.id.image_view_switch);

            resourceIdSwitchOn = R.drawable.ic_toggle_on;
            resourceIdSwitchOff = R.drawable.ic_toggle_off;

            // Only taps on the inner ag_switch layout toggle the state; no click listener is set
            // on this view itself.
            agodaSwitch.setOnClickListener(new OnClickListener()
            {

                @Override
                public void onClick(View view)
                {
                    // Flipped before setChecked so the drawable and the value passed to the
                    // listener agree; for example, a tap on an unchecked switch draws the on image
                    // and reports true.
                    isChecked = !isChecked;
                    setChecked(isChecked);
                    if (onSwitchCheckedListener != null)
                    {
                        onSwitchCheckedListener.onAGSwitchChecked(isChecked);
                    }
                }
            });

            if (isChecked)
            {
                setResourceForCheckedState();
            } else
            {
                setResourceForUnCheckedState();
            }
        }
    }

    public void setOnAGSwitchCheckedListener(OnAGSwitchCheckedListener onSwitchCheckedListener)
    {
        // A null listener is refused, so once set the listener can be replaced but not removed.
        if (onSwitchCheckedListener == null)
        {
            throw new NullPointerException(ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        } else
        {
            this.onSwitchCheckedListener = onSwitchCheckedListener;
        }
    }

    private void setResourceForCheckedState()
    {
        imageViewSwitch.setBackgroundResource(resourceIdSwitchOn);
    }


    private void setResourceForUnCheckedState()
    {
        imageViewSwitch.setBackgroundResource(resourceIdSwitchOff);
    }

    /**
     * Updates state and image without calling the listener, so callers can restore a saved state
     * without a callback.
     */
    public void setChecked(boolean isChecked)
    {
        this.isChecked = isChecked;

        if (isChecked)
        {
            setResourceForCheckedState();
        } else
        {
            setResourceForUnCheckedState();
        }
    }

    public boolean isChecked()
    {
        return isChecked;
    }


    public interface OnAGSwitchCheckedListener
    {
        public void onAGSwitchChecked(boolean isChecked);
    }
}
