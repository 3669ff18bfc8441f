/*
 * Shows a short hotel message in a panel added to the bottom of a parent view. The message is
 * either how long ago the hotel was last booked or how many people are looking at it. The panel
 * slides up from below the screen, and a main-looper Handler message dismisses it after a delay;
 * tapping the panel dismisses it sooner. isShow and the layout's hasMessageToShow flag gate every
 * step: show() needs a message and no current showing, and dismiss() acts only after the slide-in
 * has finished. makeLookBookMessage fills in the text, so show() must follow it.
 */
package com.zaltavia.mobile.consumer.messaging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;
import com.zaltavia.mobile.core.time.Clocks;
import com.google.common.base.Strings;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The view is created GONE, so nothing appears until show() makes it visible.
 */
public class HotelLookBookMessage
{

    private static final int MSG_AUTO_DISMISS_MESSAGE = 1;
    private final HotelLookBookMessageLayout layoutView;
    private final Context context;
    private final Handler handler;
    /**
     * The device height, used as the off-screen translation when sliding in and out.
     */
    private int screenHeight;

    private boolean isShow;
    /**
     * userCount and lastBookAmount use -1 to mean no value; setting one kind of message resets the
     * other to this state.
     */
    private int userCount = -1;

    private int lastBookAmount = -1;
    private Time lastBookUnit = Time.NONE;
    private Runnable onFinishDismessMessageListener;

    /**
     * Set when the slide-out starts and cleared by setMessageText; volatile so a read from any
     * thread sees the latest write.
     */
    private volatile boolean hasDisplayed = false;

    public HotelLookBookMessage(ViewGroup parent, IDeviceInfoProvider deviceInfoProvider)
    {
        context = parent.getContext();
        layoutView = new HotelLookBookMessageLayout(context);
        layoutView.setGravity(Gravity.BOTTOM);
        parent.addView(layoutView);
        layoutView.setVisibility(View.GONE);
        // A tap anywhere on the panel dismisses it early, through the same path as the timer.
        layoutView.setOnPanelClickListener(view -> dismiss());

        screenHeight = deviceInfoProvider.getDeviceHeight();
        isShow = false;
        hasDisplayed = false;
        handler = buildHandler();
    }

    /**
     * Each auto-dismiss message carries its HotelLookBookMessage in obj, and the callback casts it
     * back and dismisses it. It returns true only for MSG_AUTO_DISMISS_MESSAGE, so any other
     * message is left unhandled.
     */
    private Handler buildHandler()
    {
        return new Handler(Looper.getMainLooper(), message -> {
            switch (message.what)
            {
                case MSG_AUTO_DISMISS_MESSAGE:
                    HotelLookBookMessage msg = (HotelLookBookMessage) message.obj;
                    msg.dismiss();
                    return true;
            }
            return false;
        });
    }

    /**
     * The panel is attached to the parent that LayoutUtils.findSuitableParent picks for the given
     * view.
     */
    public static HotelLookBookMessage makeLookBookMessage(View view, int userLookCount, OffsetDateTime lastBookedTime, IDeviceInfoProvider deviceInfoProvider)
    {
        ViewGroup parent = LayoutUtils.findSuitableParent(view);
        HotelLookBookMessage hotelLookBookMsg = new HotelLookBookMessage(parent, deviceInfoProvider);
        return setLookBookMessageData(hotelLookBookMsg, userLookCount, lastBookedTime);
    }

    /**
     * A last-booked message is preferred, and the people count is used only if no booking text was
     * set. Examples: 30 s ago gives 1 minute; 150 s gives 150/60 = 2 minutes; 7500 s gives 125
     * minutes, then 125/60 = 2 hours. A negative gap (a future time) or one of 86400 s or more
     * sets no booking text.
     */
    @NonNull
    private static HotelLookBookMessage setLookBookMessageData(HotelLookBookMessage hotelLookBookMsg, int userLookCount, OffsetDateTime lastBookedTime)
    {
        if (lastBookedTime != null)
        {
            long diffTimeInSeconds = getTimeDiffInSeconds(lastBookedTime);
            if (diffTimeInSeconds >= 0 && diffTimeInSeconds < 86400)
            { // 86400 seconds = 24 hour
                if (diffTimeInSeconds <= 60)
                {
                    hotelLookBookMsg.setLastBooked(1, Time.MINUTE);
                }
                else
                {
                    // Integer division floors, so 119 s counts as 1 minute.
                    diffTimeInSeconds = (diffTimeInSeconds / 60);

                    if (diffTimeInSeconds < 60)
                    {
                        hotelLookBookMsg.setLastBooked((int) diffTimeInSeconds, Time.MINUTE);
                    }
                    else
                    {
                        hotelLookBookMsg.setLastBooked((int) (diffTimeInSeconds / 60), Time.HOUR);
                    }
                }
            }
        }

        if (!hotelLookBookMsg.hasMessage())
        {
            hotelLookBookMsg.setCurrentLookingPeople(userLookCount);

        }
        return hotelLookBookMsg;
    }

    /**
     * Positive when lastBookedTime is before Clocks.dateTime(), negative when it is after.
     */
    private static long getTimeDiffInSeconds(OffsetDateTime lastBookedTime)
    {
        return lastBookedTime.until(Clocks.dateTime(), ChronoUnit.SECONDS);
    }

    /**
     * The text is set only for 1 to 23 hours or for minutes under 60; anything else clears the
     * message flag. The callers pass 1 to 59 minutes or 1 to 23 hours.
     */
    private void setLastBooked(int amount, Time unit)
    {
        userCount = -1;

        this.lastBookAmount = amount;
        this.lastBookUnit = unit;
        if ((amount > 0 && unit != Time.NONE && unit == Time.HOUR && amount < 24) || (unit == Time.MINUTE && amount < 60))
        {
            int quantityStringId = unit == Time.MINUTE ? R.plurals.hotel_last_x_minute : R.plurals.hotel_last_x_hour;
            layoutView.setMessage(context.getResources().getQuantityString(quantityStringId, amount, StringResourcesHelper.bold(amount)));
        }
        else
        {
            layoutView.setMessageNull();
        }
    }

    /**
     * Only a positive count produces text; zero or a negative count leaves the panel with nothing
     * to show.
     */
    private void setCurrentLookingPeople(int userCount)
    {
        this.userCount = userCount;

        lastBookAmount = -1;
        lastBookUnit = Time.NONE;
        if (userCount > 0)
        {
            layoutView.hasMessageToShow = true;
            // setMessage sets hasMessageToShow again from the string, so an empty plural result
            // would still turn the flag off.
            layoutView.setMessage(StringResourcesHelper.getPluralWithCount(context.getResources(), R.plurals.hotel_x_people_look, R.string.hotel_x_people_look_value_one, userCount, true));
        }
        else
        {
            layoutView.setMessageNull();
        }
    }

    public boolean hasMessage()
    {
        return layoutView.hasMessageToShow();
    }

    public void show(float bottomPadding)
    {
        show(bottomPadding, 1000, 3000);
    }

    /**
     * The panel is first placed screenHeight below its position, then animated to -bottomPadding,
     * which lifts it above that padding. The auto-dismiss timer starts only when the slide-in
     * ends, so dismissDuration counts from full visibility.
     */
    public void show(float bottomPadding, long showDuration, final long dismissDuration)
    {
        if (isShow || !layoutView.hasMessageToShow())
        {
            return;
        }

        layoutView.setVisibility(View.VISIBLE);

        ViewCompat.setTranslationY(layoutView, screenHeight);
        ViewCompat.animate(layoutView).translationY(-bottomPadding).setDuration(showDuration)
                .setListener(new ViewPropertyAnimatorListenerAdapter()
                                     {
                                         @Override
                                         public void onAnimationStart(final View view)
                                         {

                                         }

                                         @Override
                                         public void onAnimationEnd(final View view)
                                         {
                                             // isShow becomes true only here, which is why
                                             // dismiss() does nothing during the slide-in.
                                             isShow = true;
                                             handler.sendMessageDelayed(Message.obtain(handler, MSG_AUTO_DISMISS_MESSAGE, HotelLookBookMessage.this), dismissDuration);
                                         }
                                     }

                ).start();
    }

    /**
     * Restarts the countdown only when an auto-dismiss is pending, that is between the end of the
     * slide-in and a dismiss. It returns false otherwise, so the caller knows nothing was
     * extended.
     */
    protected boolean extendDismissPeriod(long dismissDuration)
    {
        if (handler.hasMessages(MSG_AUTO_DISMISS_MESSAGE))
        {
            handler.removeMessages(MSG_AUTO_DISMISS_MESSAGE);
            handler.sendMessageDelayed(Message.obtain(handler, MSG_AUTO_DISMISS_MESSAGE, this), dismissDuration);
            return true;
        }

        return false;
    }

    public boolean hasDisplayed()
    {
        return hasDisplayed;
    }

    public void dismiss()
    {
        if (!isShow)
        {
            return;
        }

        // Removing the pending timer stops it from starting a second slide-out while isShow is
        // still true during this animation.
        handler.removeMessages(MSG_AUTO_DISMISS_MESSAGE);

        ViewCompat.animate(layoutView).translationY(screenHeight).setDuration(1000).setListener(new ViewPropertyAnimatorListenerAdapter()
                                                                                                {
                                                                                                    @Override
                                                                                                    public void onAnimationStart(View view)
                                                                                                    {
                                                                                                        hasDisplayed = true;
                                                                                                    }

                                                                                                    @Override
                                                                                                    public void onAnimationEnd(View view)
                                                                                                    {
                                                                                                        // Once the slide-out ends, the flags are reset so
                                                                                                        // show() can run again, but only after new text is
                                                                                                        // set.
                                                                                                        isShow = false;
                                                                                                        layoutView.setVisibility(View.GONE);
                                                                                                        layoutView.setMessageNull();
                                                                                                        onFinishDismissMessage(view);
                                                                                                    }
                                                                                                }

        ).start();
    }

    /**
     * Hides the panel at once, with no animation, and leaves isShow and the timer as they are.
     */
    public void forceHideMessage()
    {
        layoutView.setVisibility(View.GONE);
    }

    protected void onFinishDismissMessage(View view)
    {
        if (onFinishDismessMessageListener != null)
        {
            onFinishDismessMessageListener.run();
        }
    }

    public void setOnFinishDismissMessageListener(Runnable listener)
    {
        onFinishDismessMessageListener = listener;
    }

    /**
     * An empty or null message reaches setMessage as "", which clears hasMessageToShow.
     */
    protected void setMessageText(String message)
    {
        hasDisplayed = false; // reset when message is changing
        if (Strings.isNullOrEmpty(message))
        {
            layoutView.setMessage("");
        }
        else
        {
            layoutView.setMessage(message);
            layoutView.hasMessageToShow = true;
        }
    }

    public void setBackgroundResource(int resource)
    {
        layoutView.setBackgroundForMessage(resource);
    }

    public void setTextColor(@ColorInt int color)
    {
        layoutView.setTextColorForMessage(color);
    }

    public void setToCenterGravity()
    {
        layoutView.setToCenterGravity();
    }

    public enum Time
    {
        NONE, MINUTE, HOUR;
    }

    /**
     * Inflates hotel_look_book_message into itself and gives access to its panel and text label.
     */
    public static class HotelLookBookMessageLayout extends LinearLayout
    {

        private Context context;
        private TextView message;
        private LinearLayout panel;
        private boolean hasMessageToShow = false;

        public HotelLookBookMessageLayout(Context context)
        {
            super(context);
            this.context = context;
            initView();
        }

        private void initView()
        {
            inflate(context, R.layout.hotel_look_book_message, this);
            panel = (LinearLayout) findViewById(R.id.panel_hotel_look_book_message);
            message = (TextView) findViewById(R.id.label_hotel_look_book_message);
        }

        /**
         * The text is parsed with Html.fromHtml, so markup in it is rendered. An empty string
         * marks the layout as empty but leaves the old text in the TextView.
         */
        public void setMessage(String messageText)
        {
            if (messageText != null && messageText.length() > 0)
            {
                hasMessageToShow = true;
                message.setText(Html.fromHtml(messageText));
            }
            else
            {
                hasMessageToShow = false;
            }
        }

        public void setMessageNull()
        {
            hasMessageToShow = false;
        }

        public boolean hasMessageToShow()
        {
            return hasMessageToShow;
        }

        public void setOnPanelClickListener(OnClickListener listener)
        {
            panel.setOnClickListener(listener);
        }

        /**
         * Centers both the label's text and the label itself within its LinearLayout parent, by
         * changing its layout params in place.
         */
        protected void setToCenterGravity()
        {
            message.setGravity(Gravity.CENTER_HORIZONTAL);
            LayoutParams layoutParams = (LayoutParams) message.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }

        public void setBackgroundColorForMessage(int color)
        {
            panel.setBackgroundColor(color);
        }

        public void setBackgroundForMessage(int resource)
        {
            panel.setBackgroundResource(resource);
        }

        public void setTextColorForMessage(int color)
        {
            message.setTextColor(color);
        }
    }
}
