/*
 * Wraps a single round-corner button from an inflated layout in a vertical full-width container,
 * exposing the button as a public field and through a text setter.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;

public class CustomViewShowMoreLessButton extends LinearLayout {

    private Context context;
    public CustomViewRoundCornerButton buttonShowMoreOrLess;

    public CustomViewShowMoreLessButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewShowMoreLessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomViewShowMoreLessButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        // Default params set before inflation; a parent that supplies its own layout params
        // replaces them.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        View.inflate(context, R.layout.custom_view_show_more_less_button_layout, this);
        if (!isInEditMode()) {
            // Left null in the layout editor, so setButtonText must not run there.
            buttonShowMoreOrLess = (CustomViewRoundCornerButton) findViewById(R.id
                    .button_show_more);
        }
    }

    /**
     * Delegates to the String overload of the button's setText.
     */
    public void setButtonText(String text) {
        buttonShowMoreOrLess.setText(text);
    }
}
