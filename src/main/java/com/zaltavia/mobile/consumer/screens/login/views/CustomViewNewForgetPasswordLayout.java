/*
 * Layout for the forgot-password screen, holding an email field and a reset button. It inflates
 * its content into itself and binds both views, which callers then reach through the two getters.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class CustomViewNewForgetPasswordLayout extends LinearLayout {

    @BindView(R.id.textbox_bf_forgotpassword_email)
    CustomViewValidateField emailEditField;

    @BindView(R.id.button_bf_forgotpassword_reset)
    Button btnResetPassword;

    public CustomViewNewForgetPasswordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewNewForgetPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * In the layout editor preview, binding is skipped, so both fields stay null there.
     */
    private void initView(Context context) {
        inflate(context, R.layout.custom_view_new_find_psw, this);

        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this, this);
    }

    public CustomViewValidateField getEmailEditField() {
        return emailEditField;
    }

    public Button getResetPasswordButton() {
        return btnResetPassword;
    }
}
