/*
 * Shows one loyalty program with an input for the member's account id and hands editing to
 * LoyaltySingleProgramPresenter. The parcelled model arrives in the fragment arguments. Each text
 * change and each save, by button or keyboard Done, goes to the presenter. The presenter calls
 * back through LoyaltySingleProgramView to set data, flag an empty field, show errors or report
 * success. On success the host activity is told through LoyaltyActivityCallback, which it must
 * implement to receive the added program.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class LoyaltySingleProgramFragment extends BaseAuthorizedFragment<LoyaltyProgramModel, LoyaltySingleProgramView, LoyaltySingleProgramPresenter>
        implements LoyaltySingleProgramView, View.OnClickListener {

    private BaseImageView icon;
    private TextView title;
    private CardView cardView;
    private AgodaTextInputLayout validator;
    private EditText editText;
    private LoyaltyActivityCallback callbackListener;
    /**
     * Returned by createPresenter as this fragment's presenter.
     */
    @Inject LoyaltySingleProgramPresenter injectedPresenter;
    @Inject MemberService memberService;
    @Inject @Named("NoAnimationNoExclusive") LceStateDelegate lceDelegate;
    @Inject IHomePageRouter homePageHelper;
    @Inject @Named("main") Scheduler mainScheduler;

    /**
     * Sends every edit of the account id to the presenter as it is typed; only onTextChanged does
     * any work.
     */
    private TextWatcher textListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.onStringIdChanged(s);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Keyboard Done runs the same save path as the button and returns true to consume the action.
     * Other actions return false so default handling continues.
     */
    private TextView.OnEditorActionListener interceptDoneListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            handleOnSaveButtonClicked();
            return true;
        } else {
            return false;
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        icon = (BaseImageView) view.findViewById(R.id.icon_image);
        title = (TextView) view.findViewById(R.id.title);
        cardView = (CardView) view.findViewById(R.id.card_view);
        validator = (AgodaTextInputLayout) view.findViewById(R.id.id_container);
        editText = (EditText) view.findViewById(R.id.id_edit);
        // Listeners are attached before the arguments are read. icon must be bound before
        // getDataFromArguments sets its transition name.
        editText.addTextChangedListener(textListener);
        editText.setOnEditorActionListener(interceptDoneListener);
        Button button = (Button) view.findViewById(R.id.button_save);
        button.setOnClickListener(this);

        getDataFromArguments();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any empty-field error when the screen pauses.
        setEmptyFieldErrorState(false);
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Asks for the soft keyboard to show and the window to resize around it while this
        // fragment is attached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // callbackListener stays null when the host activity does not implement the callback, and
        // onDetach clears it again.
        if (activity instanceof LoyaltyActivityCallback) {
            callbackListener = (LoyaltyActivityCallback) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loyalty_single_program_layout;
    }

    private void getDataFromArguments() {
        Bundle bundle = getArguments();
        // Reads the transition name and the model from the arguments set by
        // LoyaltyProgramActivity.
        getSharedElementNameIfLollipop(bundle);

        LoyaltyProgramModel currentViewItem = bundle.getParcelable(PROGRAM_BUNDLE);
        presenter.setDataFromBundle(currentViewItem);
    }

    private void getSharedElementNameIfLollipop(Bundle bundle) {
        String transitionName = bundle.getString(ICON_TRANSITION_BUNDLE);
        icon.setTransitionName(transitionName);
    }

    @Override
    public LceViewState<LoyaltyProgramModel, LoyaltySingleProgramView> createViewState() {
        // Keeps the LoyaltyProgramModel across recreation by parcelling it, relying on the model's
        // Parcelable implementation.
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public LoyaltyProgramModel getData() {
        return presenter.getData();
    }

    @Nonnull
    @Override
    public LoyaltySingleProgramPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbackListener = null;
    }

    @Override
    public void setData(LoyaltyProgramModel data) {
        super.setData(data);
        // Shows the program's icon, loaded from its url, and its title.
        icon.load(Uri.parse(data.getUrl()));
        title.setText(data.getTitle());
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadData();
    }

    @Override
    public void setEmptyFieldErrorState(boolean isEmptyField) {
        // true shows the empty-id error text and false clears it by passing null. Either way the
        // input regains focus with a visible cursor.
        resetFocusStateEditText();
        validator.setErrorEnabled(isEmptyField);
        validator.setError(isEmptyField ? getString(com.zaltavia.consumer.strings.R.string.empty_id) : null);
        validator.setTypeface(0);
    }

    private void resetFocusStateEditText() {
        editText.setCursorVisible(true);
        editText.requestFocus();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void sendProgramCreated(LoyaltyProgramModel programModel) {
        // Hides the keyboard before the host finishes, then reports the added program and logs a
        // tap event tagged with the provider id.
        KeyboardUtils.hideKeyboard(getContext(), editText);
        callbackListener.onLoyaltyProgramAdded(programModel);
        EasyTracker.getInstance().sendEvent("PointsMAX", "Tap", "Add", programModel.getPointsMaxProvider().getId());
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        resetFocusStateEditText();
        alertManagerFacade.showError(errorMessage);
    }

    @Override
    public void openHomeWithClearStackAndShowLoginWithMessage(String errorMessage) {
        homePageHelper.goToHomePageWithOpenedLogin(errorMessage);
    }

    @Override
    public void onClick(View v) {
        handleOnSaveButtonClicked();
    }

    private void handleOnSaveButtonClicked() {
        editText.setCursorVisible(false);

        // Hides the cursor and sends the trimmed input; for example, "  AB12 " becomes "AB12".
        // Spaces alone therefore reach the presenter as an empty string.
        String inputText = editText.getText().toString().trim();
        presenter.onSaveButtonClicked(inputText);
    }

    /**
     * Called by the activity before it pops this fragment from the back stack.
     */
    public void closeKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), editText);
    }

    /**
     * Argument keys; LoyaltyProgramActivity fills both when it creates this fragment.
     */
    public final static String ICON_TRANSITION_BUNDLE = "icon_transition";
    public final static String PROGRAM_BUNDLE = "program";
}
