/*
 * Holds the signup form as Optional strings that all start absent, plus a promotions opt-in flag
 * that defaults to true. Parceler carries it through the wrapper class. The two-argument
 * constructor only replaces the flag's default.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Optional;

import org.parceler.Parcel;

@Parcel
public class NewUserSignupViewModel
{
    public Optional<String> firstName = Optional.absent();
    public Optional<String> lastName = Optional.absent();
    public Optional<String> email = Optional.absent();
    public Optional<String> password = Optional.absent();
    public Optional<String> confirmPassword = Optional.absent();
    public boolean isSpecialOffersPromotionsSelected = true;

    /**
     * read in the Parcelable wrapper calls this and then assigns every field itself.
     */
    public NewUserSignupViewModel()
    {
    }

    public NewUserSignupViewModel(IExperimentsInteractor experimentsInteractor, IAppSettingsRepository appSettingsRepository)
    {
        this();
        isSpecialOffersPromotionsSelected = canNewsLetterBeChecked(experimentsInteractor, appSettingsRepository);
    }

    private boolean canNewsLetterBeChecked(IExperimentsInteractor experimentsInteractor, IAppSettingsRepository gdprRepository)
    {
        // The box starts checked only when GDPR is not required; for example, isRequireGdpr
        // returning true yields false.
        return !gdprRepository.isRequireGdpr();
    }
}
