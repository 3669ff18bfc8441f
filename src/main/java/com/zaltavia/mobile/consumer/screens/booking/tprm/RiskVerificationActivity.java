/*
 * Runs as an MVP screen on the LCE base: the injected presenter is handed to the base, the view
 * model lives in the presenter, and a Parceler view state carries it across recreation. The field
 * taps, the Done button and back only forward to the presenter. The presenter then drives the
 * screen through the RiskVerificationView methods, which set the field values and required-field
 * errors, open the date picker or exit dialog, and end the screen with the collected answer.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The extra details (place and date of birth) that the booking's risk check asks of the guest.
 * The booking form opens it for request code 20 (RiskVerificationRouterImpl) and reads the answer
 * from the "more_information" extra; the place of birth is picked on the countries screen, whose
 * answer comes back for request code 908 under "CountryOfPassport".
 */
public class RiskVerificationActivity extends BaseAuthorizedActivity<RiskVerificationViewModel, RiskVerificationView, RiskVerificationPresenter>
        implements RiskVerificationView {

    /**
     * createPresenter returns this injected instance, so the base uses it rather than building its
     * own.
     */
    @Inject
    RiskVerificationPresenter injectedPresenter;
    @Inject
    AgodaDialogFactory agodaDialogFactory;

    private TextView placeOfBirthView;
    private TextView dateOfBirthView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_risk_verification;
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        setupToolbar((Toolbar) findViewById(R.id.toolbar), R.string.risk_verification_title);
        placeOfBirthView = findViewById(R.id.risk_verification_place_of_birth);
        dateOfBirthView = findViewById(R.id.risk_verification_date_of_birth);
        // The fields keep no state of their own: each tap goes to the presenter, which writes
        // values and errors back through the view setters.
        placeOfBirthView.setOnClickListener(view -> presenter.onPlaceOfBirthClick());
        dateOfBirthView.setOnClickListener(view -> presenter.onDateOfBirthClick());
        findViewById(R.id.risk_verification_done).setOnClickListener(view -> presenter.onDoneClick());
    }

    /**
     * Registered after the base's own callback, so back asks for confirmation first.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Tied to this activity's lifecycle and enabled from the start, this callback takes every
        // back press, so back never finishes the screen directly and reaches
        // presenter.onBackPressed instead.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer with data counts; a cancelled country pick leaves the current place of
        // birth unchanged.
        if (requestCode == 908 && resultCode == RESULT_OK && data != null) {
            // The extra holds a Parceler-wrapped CountryDataModel, which is unwrapped before the
            // presenter sees it.
            com.zaltavia.mobile.core.data.CountryDataModel country = Parcels.unwrap(data.getParcelableExtra("CountryOfPassport"));
            if (country != null) {
                presenter.onPlaceOfBirthSelected(country);
            }
        }
    }

    @Override
    public RiskVerificationPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<RiskVerificationViewModel, RiskVerificationView> createViewState() {
        // Holds the RiskVerificationViewModel across recreation through Parceler, so the model
        // must stay Parceler-serializable.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public RiskVerificationViewModel getData() {
        // The view keeps no copy of the model; the presenter owns it.
        return presenter.getViewModel();
    }

    @Override
    public void setData(RiskVerificationViewModel data) {
        // The base takes the content state first, then the presenter receives the same model,
        // which it keeps for getData.
        super.setData(data);
        presenter.onSetData(data);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored; every load goes to presenter.load.
        presenter.load();
    }

    @Override
    public void setPlaceOfBirth(@Nullable String placeOfBirthName) {
        placeOfBirthView.setText(placeOfBirthName);
    }

    @Override
    public void setPlaceOfBirthValid(boolean valid) {
        // A null error clears the field's error mark, so a field that turns valid loses its
        // message at once.
        placeOfBirthView.setError(valid ? null : getString(R.string.risk_verification_required));
    }

    @Override
    public void setDateOfBirth(@Nullable String dateOfBirthText) {
        dateOfBirthView.setText(dateOfBirthText);
    }

    @Override
    public void setDateOfBirthValid(boolean valid) {
        dateOfBirthView.setError(valid ? null : getString(R.string.risk_verification_required));
    }

    /**
     * The picker opens on initialDate; a March date opens at month index 2, and picking index 11
     * returns a LocalDate in December.
     */
    @Override
    public void showDatePickerDialog(LocalDate initialDate, Function1<? super LocalDate, Unit> onDateSelected) {
        // The picker counts months from 0, LocalDate from 1.
        new DatePickerDialog(this,
                (picker, year, month, dayOfMonth) -> onDateSelected.invoke(LocalDate.of(year, month + 1, dayOfMonth)),
                initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth())
                .show();
    }

    @Override
    public void showErrorMessage(String message) {
        alertManagerFacade.showError(message);
    }

    @Override
    public void finishSuccessfully(MoreInformationModel information) {
        // RESULT_OK is set before finish so the caller receives the wrapped model under the key it
        // reads.
        setResult(RESULT_OK, new Intent().putExtra("more_information", Parcels.wrap(information)));
        finish();
    }

    @Override
    public void showExitConfirmationDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        // The leave button runs onConfirm and the stay button runs onDismiss; what each does is
        // left to the caller.
        AgodaDialogParams params = new AgodaDialogParams();
        params.setContentText(getString(R.string.risk_verification_exit_message));
        params.setPositiveText(getString(R.string.risk_verification_exit_leave));
        params.setPositiveCallBack((dialog, action) -> onConfirm.invoke());
        params.setNegativeText(getString(R.string.risk_verification_exit_stay));
        params.setNegativeCallBack((dialog, action) -> onDismiss.invoke());
        agodaDialogFactory.buildDialog(params).show();
    }
}
