package com.zaltavia.mobile.consumer.messaging;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.MessageDismissEvent;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * A message is a popup that shows up at the top of the screen and contains at least one line of text and, optionally,
 * up to 2 buttons for user actions.
 *
 */
public class UserMessage {
    
    /**
     * Indicates the severity of a message, also influences the colors in which it'll be displayed.
     */
    public static enum Severity {
        NONE,
        INFO,
        NOTICE,
        WARN,
        CRITICAL
    }

    /***************************************************
     * HANDLER FOR SHOWING AND DISMISSING MESSAGES
     ***************************************************/
    
    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;

    /**
     * Global Handler on the main thread that supports showing and dismissing messages.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            boolean handled = true;
            switch (message.what) {
                case MSG_SHOW:
                    ((UserMessage)message.obj).showView();
                    break;
    
                case MSG_DISMISS:
                    ((UserMessage)message.obj).hideView();
                    break;
                    
                // Returning false for unknown codes lets the Handler fall through to its own
                // handleMessage.
                default:
                    handled = false;
                    break;
            }
            return handled;
        }
    });
    
    
    /***************************************************
     * UI VIEW
     ***************************************************/

    private static final int ANIMATION_DURATION = 250;
    private static final int ANIMATION_FADE_DURATION = 180;

    /** Number of words counted as one line, used to calculate the display duration */
    private static final int WORDS_IN_A_LINE = 6;

    private static final long MINIMUM_DISMISS_TIMEOUT = 1400;
    
    private static final long DELAY_PER_LINE = 1200;

    /**
     * Custom layout that draws a message panel with a colorized background, a centered text and, optionally,
     * up to two buttons below the text for user actions.
     */
    public static class UserMessageLayout extends LinearLayout {

        private LinearLayout messagePanel;
        private LinearLayout textPartsLayout;
        private int textColor;
        private int textSize;
        private int textGravity;
        private int textBottomPadding;
        private LinearLayout buttonsPanelLayout;
        private android.widget.Button leftButton;
        private android.widget.Button rightButton;
        private android.widget.Button centerButton;
        private View dimmPanel;

        private OnLayoutChangeListener mOnLayoutChangeListener;

        public UserMessageLayout(Context context) {
            this(context, null);
        }

        public UserMessageLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
    
            int defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.font_size_medium);
            int defaultPadding = context.getResources().getDimensionPixelOffset(R.dimen.space_16);
            int[] attrs_text = new int[]{
                android.R.attr.textColor, android.R.attr.textSize, android.R.attr.gravity, android.R.attr.paddingBottom
            };
            // Text attributes come from the UserMessage_Text style resource, not from the attrs
            // passed in. The index order follows attrs_text.
            TypedArray ta = context.obtainStyledAttributes(R.style.UserMessage_Text, attrs_text);
            textColor = ta.getColor(0, 0xffffffff);
            textSize = ta.getDimensionPixelSize(1, defaultTextSize);
            textGravity = ta.getInt(2, Gravity.CENTER);
            textBottomPadding = ta.getDimensionPixelSize(3, defaultPadding);
            ta.recycle();
            
            // Being clickable, the layout consumes touches so they do not reach views beneath the
            // message.
            setClickable(true);
    
            LayoutInflater.from(context).inflate(R.layout.user_message_panel_include, this);
        }

        @Override
        protected void onFinishInflate() {
            super.onFinishInflate();
    
            messagePanel = (LinearLayout)findViewById(R.id.panel_message);
            textPartsLayout = (LinearLayout)findViewById(R.id.panel_message_text_parts);
            buttonsPanelLayout = (LinearLayout)findViewById(R.id.panel_message_buttons);
            leftButton = (android.widget.Button)findViewById(R.id.button_popupmessage_left);
            rightButton = (android.widget.Button)findViewById(R.id.button_popupmessage_right);
            centerButton = (android.widget.Button)findViewById(R.id.button_popupmessage_center);
            dimmPanel = findViewById(R.id.panel_message_dimmer);
        }

        LinearLayout getTextPartsLayout() {
            return textPartsLayout;
        }

        int getTextColor() {
            return textColor;
        }

        int getTextSize() {
            return textSize;
        }

        int getTextGravity() {
            return textGravity;
        }

        int getTextBottomPadding() {
            return textBottomPadding;
        }

        LinearLayout getButtonsPanelLayout() {
            return buttonsPanelLayout;
        }

        android.widget.Button getLeftButton() {
            return leftButton;
        }

        android.widget.Button getRightButton() {
            return rightButton;
        }

        android.widget.Button getCenterButton() {
            return centerButton;
        }

        View getDimmPanel() {
            return dimmPanel;
        }

        void animateChildrenIn(int delay, int duration) {
            ViewCompat.setAlpha(textPartsLayout, 0f);
            ViewCompat.animate(textPartsLayout)
                .alpha(1f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();

            // The buttons panel and the dimmer are animated only when buttons exist. The dimmer
            // fades without the start delay.
            if (buttonsPanelLayout.getVisibility() == View.VISIBLE) {
                ViewCompat.setAlpha(buttonsPanelLayout, 0f);
                ViewCompat.animate(buttonsPanelLayout)
                    .alpha(1f)
                    .setDuration(duration)
                    .setStartDelay(delay)
                    .start();
                ViewCompat.setAlpha(dimmPanel, 0f);
                ViewCompat.animate(dimmPanel)
                    .alpha(1f)
                    .setDuration(duration)
                    .start();
            }
        }

        void animateChildrenOut(int delay, int duration) {
            ViewCompat.setAlpha(textPartsLayout, 1f);
            ViewCompat.animate(textPartsLayout)
                .alpha(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();

            if (buttonsPanelLayout.getVisibility() == View.VISIBLE) {
                ViewCompat.setAlpha(buttonsPanelLayout, 1f);
                ViewCompat.animate(buttonsPanelLayout)
                    .alpha(0f)
                    .setDuration(duration)
                    .setStartDelay(delay)
                    .start();
                ViewCompat.setAlpha(dimmPanel, 1f);
                ViewCompat.animate(dimmPanel)
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
            }
        }
        
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // The listener is notified only when the bounds actually changed, not on every layout
            // pass.
            if (changed) {
                if (mOnLayoutChangeListener != null) {
                    mOnLayoutChangeListener.onLayoutChange(this, l, t, r, b);
                }
            }
        }

        void setOnLayoutChangeListener(OnLayoutChangeListener onLayoutChangeListener) {
            mOnLayoutChangeListener = onLayoutChangeListener;
        }

        interface OnLayoutChangeListener {
            void onLayoutChange(View v, int left, int top, int right, int bottom);
        }
    }




    /***************************************************
     * INSTANCE
     ***************************************************/
    private final Context context;
    private final ViewGroup parent;
    private final UserMessageLayout view;

    private List<String> text;
    private boolean isDurationFixed;
    private long duration;
    private List<Button> buttons;
    private Severity severity;

    private final MessageManager.Callback managerCallback = new MessageManager.Callback() {
        @Override
        public void show() {
            // Both callbacks post to the main-looper handler, so showView and hideView always run
            // on the main thread, whatever thread the manager calls from. The message object
            // travels as Message.obj and is cast back in the handler.
            handler.sendMessage(handler.obtainMessage(MSG_SHOW, UserMessage.this));
        }
        @Override
        public void dismiss() {
            handler.sendMessage(handler.obtainMessage(MSG_DISMISS, UserMessage.this));
        }
    };


    /**
     * Don't instantiate this class to construct new messages, use any of the static factory methods.
     */
    UserMessage(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();

        this.text = new ArrayList<>();
        this.buttons = new ArrayList<>();
        // The view is inflated against the parent to get its layout params, but it is attached
        // only in showView.
        this.view = (UserMessageLayout) LayoutInflater.from(context).inflate(R.layout.user_message_panel, parent, false);
    }
    

    /***************************************************
     * CONSTRUCTION
     ***************************************************/

    /**
     * Makes an info message from a text using the context of the given view.
     */
    public static UserMessage makeInfo(View view, CharSequence text) {
        return make(view, text, Severity.INFO);
    }

    /**
     * Makes an info message from a text resource id using the context of the given view.
     */
    public static UserMessage makeInfo(View view, int stringId) {
        return make(view, view.getResources().getString(stringId), Severity.INFO);
    }

    /**
     * Makes a notice message from a text using the context of the given view.
     */
    public static UserMessage makeNotice(View view, CharSequence text) {
        return make(view, text, Severity.NOTICE);
    }

    /**
     * Makes a notice message from a text resource id using the context of the given view.
     */
    public static UserMessage makeNotice(View view, int stringId) {
        return make(view, view.getResources().getString(stringId), Severity.NOTICE);
    }

    /**
     * Makes a warning message from a text using the context of the given view.
     */
    public static UserMessage makeWarning(View view, CharSequence text) {
        return make(view, text, Severity.WARN);
    }

    /**
     * Makes a warning message from a text resource id using the context of the given view.
     */
    public static UserMessage makeWarning(View view, int stringId) {
        return make(view, view.getResources().getString(stringId), Severity.WARN);
    }

    /**
     * Makes an error message from a text using the context of the given view.
     */
    public static UserMessage makeError(View view, CharSequence text) {
        return make(view, text, Severity.CRITICAL);
    }

    /**
     * Makes an error message from a text resource id using the context of the given view.
     */
    public static UserMessage makeError(View view, int stringId) {
        return make(view, view.getResources().getString(stringId), Severity.CRITICAL);
    }
    
    /**
     * Makes a message with a given main text and the given severity.
     */
    public static UserMessage make(View view, CharSequence mainText, Severity severity) {
        // The manager chooses the parent from the given view; the message is attached there later.
        UserMessage msg = new UserMessage(MessageManager.findSuitableParent(view));
        msg.setSeverity(severity);
        msg.addText(mainText);
        return msg;
    }
    
    public static UserMessage make(View view, int mainStringId, Severity severity) {
        return make(view, view.getResources().getText(mainStringId), severity);
    }

    /**
     * Sets the severity of this message.
     */
    public UserMessage setSeverity(Severity severity) {
        // A null severity throws before any color is changed.
        this.severity = Preconditions.checkNotNull(severity);
        
        // Adjust colors for the message's text parts according to its new value for severity
        Resources res = context.getResources();
        switch (severity) {
            case CRITICAL:
                view.getTextPartsLayout().setBackgroundColor(res.getColor(R.color.color_error_message_background));
                break;
            case WARN:
                view.getTextPartsLayout().setBackgroundColor(res.getColor(R.color.color_warn_message_background));
                break;
            case INFO:
                view.getTextPartsLayout().setBackgroundColor(res.getColor(R.color.color_info_message_background));
                break;
            case NOTICE:
                view.getTextPartsLayout().setBackgroundColor(res.getColor(R.color.color_notice_message_background));
                break;
            default:
                view.getTextPartsLayout().setBackgroundColor(res.getColor(R.color.color_dark_gray));
                break;
        }

        return this;
    }
    
    /**
     * Adds another text part to the message.
     */
    public UserMessage addText(CharSequence text) {
        // Null or empty text is ignored: no part is stored, no view is added and the duration is
        // not recalculated.
        if (text != null  &&  text.length() > 0) {
            this.text.add(text.toString());
            
            // Once setDuration or addButton has fixed the duration, adding more text no longer
            // changes it.
            if (!isDurationFixed) {
                duration = calculateTimeout();
            }

            // Add text view with appropriate layout parameters and text properties
            RobotoTextView textView = new RobotoTextView(context);
            // Newlines become <br/> before HTML parsing, because Html.fromHtml treats a bare
            // newline as plain whitespace.
            textView.setText(Html.fromHtml(text.toString().replaceAll("\n", "<br/>")));
            textView.setTextColor(view.getTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize());
            textView.setGravity(view.getTextGravity());
            textView.setPadding(0, 0, 0, view.getTextBottomPadding());

            LinearLayout textLayout = view.getTextPartsLayout();
            textLayout.addView(textView);
        }
        return this;
    }
    
    /**
     * Adds another text part to the message.
     */
    public UserMessage addText(int textId) {
        return addText(context.getText(textId));
    }

    /**
     * Calculates the timeout based on word count, and non empty lines in the text
     */
    private long calculateTimeout() {
        int lines = 0;
        int wordCount = 0;
        // Each stored part counts as at least one line, and each literal "<br/>" adds another.
        // Words are split on single spaces only. Raw "\n" characters are stored as given and do
        // not add lines here.
        for (String s: text){
            // if the string is not empty, it takes up at least a line
            lines += 1;
            // add the number of words in the string to the wordCount
            wordCount += s.split(" ").length;
            // add any extra breaks to the count
            lines += s.split("<br/>").length - 1;
        }
        // Display time is 1400 ms plus 1200 ms for each line, where the line count is the larger
        // of whole groups of six words and counted lines; the division is integer, so 5 words
        // count as 0. Example: parts "Hello world" and "a b c d e f g<br/>x" give 10 words (10/6 =
        // 1) and 3 lines (1 + 2), so the result is 1400 + 1200 * 3 = 5000 ms.
        return MINIMUM_DISMISS_TIMEOUT + DELAY_PER_LINE * Math.max(wordCount/WORDS_IN_A_LINE, lines);
    }

    /**
     * Adds another button to the message.
     */
    public UserMessage addButton(int labelId) {
        return addButton(context.getText(labelId));
    }
    
    /**
     * Adds another button with the given label to the message, this is just a label, no action is attached.
     */
    public UserMessage addButton(CharSequence label) {
        // A label-only button gets a no-op action; pressing it still dismisses the message.
        return addButton(label, new Runnable() { public void run() { } });
    }
    
    /**
     * Adds another button to the message.
     */
    public UserMessage addButton(int labelId, Runnable action) {
        return addButton(context.getText(labelId), action);
    }
    
    /**
     * Adds another button with the given label to the message, running the action when pressed.
     */
    public UserMessage addButton(CharSequence label, Runnable action) {
        Preconditions.checkNotNull(action);
        // A third button throws IllegalStateException. The check runs before any state changes, so
        // a failed call leaves the message as it was.
        Preconditions.checkState(buttons.size() < 2, "A message can have at most 2 buttons");

        // Setting a button for the user turns this message into a modal dialog
        isDurationFixed = true;
        // A message with buttons gets a duration of 0, and show() passes it as modal. This also
        // overrides any earlier setDuration value.
        duration = 0;

        buttons.add(new Button(label.toString(), action));

        return this;
    }

    /**
     * Sets a custom display duration in milliseconds.
     */
    public UserMessage setDuration(long durationInMS) {
        // Zero or negative values throw IllegalArgumentException. A later addButton call still
        // resets the duration to 0.
        Preconditions.checkArgument(durationInMS > 0, "Duration must be > 0");
        isDurationFixed = true;
        duration = durationInMS;
        return this;
    }


    /**
     * Returns the display duration for the message.
     */
    public long getDuration() {
        return duration;
    }
    
    /**
     * Returns the view for this message.
     */
    public View getView() {
        return view;
    }



    /***************************************************
     * TRANSITION TO SHOW AND DISMISS
     ***************************************************/

    /**
     * Starts showing the message if possible
     */
    public void show() {
        MessageManager.getInstance().show(duration, severity, isModal(), managerCallback);
    }

    private boolean isModal() {
        return !buttons.isEmpty();
    }

    /**
     * Tries to dismiss the message immediately if it's currently showing, even if it still has its expiry timeout left.
     */
    public void dismiss() {
        MessageManager.getInstance().dismiss(managerCallback);
    }



    /***************************************************
     * SHOW AND HIDE THE UI
     ***************************************************/

    /**
     * Shows the ui representation of the message.
     *
     * Don't call from outside, will be called by universal message manager.
     */
    final void showView() {
        // The view is attached only once; a repeated show call skips re-adding it and re-creating
        // the buttons, and only replays the entry animation.
        if (view.getParent() == null) {
            view.getLayoutParams();
            if (isModal()) {
                view.getDimmPanel().setVisibility(View.VISIBLE);
            }
            else {
                // A non-modal message is dismissed by tapping its text. A modal one shows the
                // dimmer instead and can only be closed through a button or dismiss().
                view.getTextPartsLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
            
            // do button creation
            createButtons();
            // actually add the view
            parent.addView(view);
        }
        // at this point, everything should be added to the view and the buttons created
        if (ViewCompat.isLaidOut(view)) {
            // if the view has been laid out already, animate it, otherwise let's wait until it
            // is laid out to do it
            animateViewIn();
        } else {
            // Waits for the first layout, because animateViewIn needs the panel's measured height.
            // The listener removes itself so later layouts do not replay the animation.
            view.setOnLayoutChangeListener(new UserMessageLayout.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom) {
                    animateViewIn();
                    UserMessage.this.view.setOnLayoutChangeListener(null);
                }
            });
        }
    }

    private void createButtons() {
        if (buttons.size() > 0) {
            // apply severity colors to the buttons
            int colorId;
            Resources res = context.getResources();
            // NONE and any other value fall back to dark gray, matching setSeverity.
            switch (severity) {
                case CRITICAL:
                    colorId = res.getColor(R.color.color_error_message_button);
                    break;
                case WARN:
                    colorId = res.getColor(R.color.color_warn_message_button);
                    break;
                case INFO:
                    colorId = res.getColor(R.color.color_info_message_button);
                    break;
                case NOTICE:
                    colorId = res.getColor(R.color.color_notice_message_button);
                    break;
                default:
                    colorId = res.getColor(R.color.color_dark_gray);
                    break;
            }
            // One button uses the center view; two buttons use the left and right views. Views for
            // unused slots are left untouched.
            if (buttons.size() == 2) {
                createTwoButtons(buttons.get(0), buttons.get(1), colorId);
            } else if (buttons.size() == 1) {
                createCenterButton(buttons.get(0), colorId);
            }
            LinearLayout buttonsLayout = view.getButtonsPanelLayout();
            buttonsLayout.setVisibility(View.VISIBLE);
        }
    }
    private void createTwoButtons(final Button leftButton, final Button rightButton, int colorId) {
        android.widget.Button leftButtonView = view.getLeftButton();
        android.widget.Button rightButtonView = view.getRightButton();
        createButton(leftButtonView, leftButton, colorId);
        createButton(rightButtonView, rightButton, colorId);
    }
    private void createCenterButton(final Button centerButton, int colorId) {
        android.widget.Button centerButtonView = view.getCenterButton();
        createButton(centerButtonView, centerButton, colorId);
    }
    private void createButton(android.widget.Button buttonView, final Button button, int colorId) {
        buttonView.setBackgroundColor(colorId);
        buttonView.setText(button.getLabel());
        buttonView.setTextColor(view.getTextColor());
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before dismiss(). If the action throws, dismiss() is not
                // reached.
                button.getAction().run();
                dismiss();
            }
        });
    }

    private void animateViewIn() {
        // The panel starts shifted up by its own height, fully above its slot, and slides down to
        // 0.
        ViewCompat.setTranslationY(view.messagePanel, -view.messagePanel.getHeight());
        ViewCompat.animate(view.messagePanel)
            .translationY(0)
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setDuration(ANIMATION_DURATION)
            .setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(View view) {
                    // Text and buttons begin fading in 70 ms after the slide starts.
                    UserMessage.this.view.animateChildrenIn(70, ANIMATION_FADE_DURATION);
                }
                @Override
                public void onAnimationEnd(View view) {
                    // The manager learns the message is shown only after the slide-in finishes.
                    MessageManager.getInstance().onShown(managerCallback);
                }
            }).start();
    }

    private void animateViewOut() {
        ViewCompat.animate(view.messagePanel)
            .translationY(-view.messagePanel.getHeight())
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setDuration(ANIMATION_DURATION)
            .setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(View view) {
                    UserMessage.this.view.animateChildrenOut(0, ANIMATION_FADE_DURATION);
                }

                @Override
                public void onAnimationEnd(View view) {
                    onViewHidden();
                }
            }).start();
    }
    
    /**
     * Hides the ui representation of the message.
     *
     * Don't call from outside, will be called by universal message manager.
     */
    final void hideView() {
        // If the view is not visible, the slide-out is skipped and the view is removed at once.
        if (view.getVisibility() == View.VISIBLE  &&  !isBeingDragged()) {
            animateViewOut();
        } else {
            onViewHidden();
        }
    }
    
    /**
     * Order: detach the view, tell the manager it is gone, then post the dismiss event.
     */
    private void onViewHidden() {
        // finally remove the view
        parent.removeView(view);
        MessageManager.getInstance().onDismissed(managerCallback);
        EventBus.getInstance().post(new MessageDismissEvent());
    }
    
    private boolean isBeingDragged() {
        // dragging messages is not supported
        return false;
    }
    

    
    /***************************************************
     * CLASS METHODS
     ***************************************************/
    
    @Override
    public int hashCode() {
        // Equality and hash use only severity, text parts and buttons, so two separately built
        // messages with the same content are equal regardless of parent or view.
        return Objects.hashCode(severity, text, buttons);
    }

    @Override
    public boolean equals(Object obj) {
        boolean eq = false;
        if (obj instanceof UserMessage) {
            UserMessage another = (UserMessage) obj;
            eq = Objects.equal(this.severity, another.severity)  && 
                 Objects.equal(this.text, another.text)          &&
                 Objects.equal(this.buttons, another.buttons);
        }
        return eq;
    }


}
