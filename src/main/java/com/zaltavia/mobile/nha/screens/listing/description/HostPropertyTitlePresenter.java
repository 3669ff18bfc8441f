/*
 * Title variant of the text-edit presenter: it saves through updateHostPropertyTitle, uses the
 * shared title string for the toolbar, shows no hint, and caps text at 50 characters instead of
 * the base 2000.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import rx.Single;

public class HostPropertyTitlePresenter extends HostPropertyTextEditPresenter {

    private final HostPropertyInteractor hostPropertyInteractor;

    /**
     * Unlike the base constructor, this takes the interactor third and the scheduler factory last,
     * and it reorders the arguments when calling super.
     */
    public HostPropertyTitlePresenter(String propertyId,
                                      String initialText,
                                      HostPropertyInteractor hostPropertyInteractor,
                                      HostTextValidator hostPropertyTextEditValidator,
                                      IExperimentsInteractor experimentsInteraction,
                                      ISchedulerFactory schedulerFactory) {
        super(propertyId, initialText, schedulerFactory, hostPropertyTextEditValidator, experimentsInteraction);
        this.hostPropertyInteractor = hostPropertyInteractor;
    }

    @Override
    protected Single<String> getSaveObservable(String propertyId, String text) {
        return hostPropertyInteractor.updateHostPropertyTitle(propertyId, text);
    }

    @Override
    public int getTitle() {
        return R.string.title;
    }

    @Override
    public int getMaxCharacterCount() {
        // The base validateText calls this override, so a 51-character title fails before the
        // validator runs, and the activity's counter shows 50.
        return 50;
    }

    @Override
    public Integer getPlaceholder() {
        // Null tells the activity to leave the EditText hint unset.
        return null;
    }
}
