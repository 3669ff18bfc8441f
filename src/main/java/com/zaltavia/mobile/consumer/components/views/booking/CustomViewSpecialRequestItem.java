/*
 * Row view that shows one special-request option as a title plus a checkbox, bound to a
 * SpecialNeedsDataModel. setSpecialRequest fills the title and sets the checkbox from the model. A
 * tap anywhere on the row is forwarded to the checkbox. Each checked-state change writes the new
 * value back into the bound model first and then notifies the optional listener, so
 * setSpecialRequest must run before the user can toggle the box.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.SpecialNeedsDataModel;

public class CustomViewSpecialRequestItem extends LinearLayout implements View.OnClickListener, AgodaCheckBox.OnCheckedChangeListener {

    private SpecialRequestItemChangeListener mSpecialRequestItemChangeListener;
    private Context mContext;
    private RobotoTextView mTextViewSpecialRequestTitle;
    private AgodaCheckBox mCheckBoxSpecialRequest;
    private SpecialNeedsDataModel mSpecialNeedsDataModel;

    public CustomViewSpecialRequestItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CustomViewSpecialRequestItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public CustomViewSpecialRequestItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    /**
     * Inflates the row layout into this view. Outside the layout editor it also looks up the
     * children and wires both listeners; in edit mode the child fields stay null, so the setters
     * would throw there.
     */
    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(mContext, R.layout.custom_view_special_request_item_layout, this);

        if (!isInEditMode()) {

            mTextViewSpecialRequestTitle = (RobotoTextView) findViewById(R.id.label_specialrequest_name);
            mCheckBoxSpecialRequest = (AgodaCheckBox) findViewById(R.id.check_box_special_request);

            mCheckBoxSpecialRequest.setOnCheckedChangeListener(this);

            findViewById(R.id.special_request_item).setOnClickListener(this);

        }
    }

    public void setSpecialRequest(SpecialNeedsDataModel specialNeedsDataModel) {
        mSpecialNeedsDataModel = specialNeedsDataModel;

        // A null model only clears the stored reference; the previous title and checkbox state
        // stay on screen.
        if (mSpecialNeedsDataModel != null) {

            String title = mSpecialNeedsDataModel.getTranslatedText();
            // Falls back to the default text when the translated text is null or empty.
            if (title == null || title.length() == 0) {
                title = mSpecialNeedsDataModel.getDefaultText();
            }

            setSpecialRequestTitle(title);
            setSpecialRequestChecked(mSpecialNeedsDataModel.isSelected());
        }
    }

    public SpecialNeedsDataModel getSpecialNeedsDataModel() {
        return mSpecialNeedsDataModel;
    }

    public void setSpecialRequestItemChangeListener(SpecialRequestItemChangeListener specialRequestItemChangeListener) {
        mSpecialRequestItemChangeListener = specialRequestItemChangeListener;
    }

    private void setSpecialRequestTitle(String title) {
        mTextViewSpecialRequestTitle.setText(title);
    }

    private void setSpecialRequestChecked(boolean isChecked) {
        mCheckBoxSpecialRequest.setChecked(isChecked);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.special_request_item) {
            // Delegates to the checkbox's own click handling instead of setting the state here, so
            // a row tap and a box tap follow the same path.
            mCheckBoxSpecialRequest.performClick();
        }
    }

    @Override
    public void onCheckedChanged(View agodaCheckBox, boolean isChecked) {
        // Throws NullPointerException if the box changes before a model is bound. The model is
        // updated before the listener runs, so the listener already sees the new selection.
        mSpecialNeedsDataModel.setSelected(isChecked);

        if (mSpecialRequestItemChangeListener != null) {
            mSpecialRequestItemChangeListener.onSpecialRequestItemChanged(this, isChecked);
        }
    }

    /**
     * The row itself is passed back, so a parent holding several rows can call
     * getSpecialNeedsDataModel on the one that changed.
     */
    public interface SpecialRequestItemChangeListener {
        void onSpecialRequestItemChanged(CustomViewSpecialRequestItem v, boolean isChecked);
    }
}
