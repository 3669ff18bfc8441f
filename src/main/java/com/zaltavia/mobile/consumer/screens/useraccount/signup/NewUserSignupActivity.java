/*
 * Hosts the sign-up screen. onCreate inflates the layout and sets the toolbar title, then does one
 * of two things: it commits a new NewUserSignupFragment built from the intent extras, or it finds
 * the one restored under its class-name tag. That fragment, kept as onBackListener, receives back
 * presses. A global-layout observer is attached to rootContainer on resume and detached on pause.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class NewUserSignupActivity extends BaseAppCompatActivity {


    @BindView(R.id.fragment_container)
    FrameLayout frameContainer;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(android.R.id.content)
    FrameLayout content;

    private ViewGroup rootContainer = null;

    private KeyboardUtils.FullScreenAdjustHeightViewTreeObserver observer;
    private OnBackListener onBackListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_signup);
        setupToolbar(toolbar, R.string.sign_up_screen_title);

        // A fresh instance is built from the intent extras only on first creation; after
        // recreation the restored fragment is kept and used as the back listener.
        if (savedInstanceState == null) {
            commitSignUpFragment();
        } else {
            onBackListener = (OnBackListener) getSupportFragmentManager()
                    .findFragmentByTag(NewUserSignupFragment.class.getSimpleName());
        }
    }

    /**
     * The tag passed here must equal the one onCreate looks up after recreation; otherwise the
     * restored fragment would not be found, onBackListener would stay null and back presses would
     * be ignored.
     */
    private void commitSignUpFragment() {
        NewUserSignupFragment fragment = NewUserSignupFragment.createInstance(getIntent().getExtras());
        onBackListener = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment,
                        NewUserSignupFragment.class.getSimpleName()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The observer is added on each resume and removed on each pause, so it is never
        // registered twice; both steps are skipped while rootContainer is null.
        if (rootContainer != null) {
            rootContainer.getViewTreeObserver().addOnGlobalLayoutListener(observer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (rootContainer != null) {
            LayoutUtils.removeOnGlobalLayoutListener(rootContainer, observer);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling goes entirely to the listener; super.onBackPressed is not called, so with
        // no listener set the press does nothing here.
        if (onBackListener != null) {
            onBackListener.onBackPressed();
        }
    }

    /**
     * Implemented by NewUserSignupFragment, which commitSignUpFragment assigns to onBackListener,
     * so the fragment decides what a back press does on this screen.
     */
    protected interface OnBackListener {
        void onBackPressed();
    }
}
