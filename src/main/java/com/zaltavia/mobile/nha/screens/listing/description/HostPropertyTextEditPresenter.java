/*
 * Base presenter for editing one text field of a property. It holds the property id and initial
 * text, validates the entered text, and runs a save request supplied by a subclass. save checks
 * the length first, then the HostTextValidator. A non-null resource id goes to
 * showValidationError; otherwise the overlay is shown, and the save Single runs on the io
 * scheduler with results delivered on the main scheduler. On success the returned JSON goes to
 * finishSuccessfully; on failure the overlay is hidden and the error is handed to the view.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import rx.Single;
import rx.subscriptions.CompositeSubscription;

public abstract class HostPropertyTextEditPresenter
        extends BaseAuthorizedPresenter<HostPropertyTextEditView, HostPropertyTextEditViewModel> {

    private final HostTextValidator hostPropertyTextEditValidator;
    private final IExperimentsInteractor experimentsInteractor;
    private final String initialText;
    private final String propertyId;
    /**
     * Holds pending save subscriptions; detachView clears them only when the view is not retained,
     * so an in-flight save keeps running across a retained detach.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected HostPropertyTextEditPresenter(String propertyId,
                                            String initialText,
                                            ISchedulerFactory schedulerFactory,
                                            HostTextValidator hostPropertyTextEditValidator,
                                            IExperimentsInteractor experimentsInteractor) {
        super(schedulerFactory);
        this.initialText = initialText;
        this.propertyId = propertyId;
        this.hostPropertyTextEditValidator = hostPropertyTextEditValidator;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void save(String text) {
        Integer message = validateText(text);
        // A null result means the text passed; otherwise it is the string resource id of the
        // message to show.
        if (message == null) {

            ifViewAttached(view -> view.setOverlayLoadingShown(true));

            // The analytics flags compare against the constructor's initialText: initial "Loft"
            // saved as "Loft" gives interacted false, while a null initial text saved as "" gives
            // interacted true and entered false.
            compositeSubscription.add(getSaveObservable(propertyId, text)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(resultJsonStr -> ifViewAttached(view ->
                                    view.finishSuccessfully(
                                            resultJsonStr,
                                            propertyId,
                                            !text.equals(initialText),
                                            !text.isEmpty())),
                            throwable -> ifViewAttached(view -> {
                                // The overlay is hidden first so the field can be edited and saved
                                // again; the view then chooses between a light error and
                                // session-expiry handling.
                                view.setOverlayLoadingShown(false);
                                view.showLightErrorOrHandleSessionExpired(throwable);
                            })));

        } else {
            ifViewAttached(view -> view.showValidationError(message));
        }
    }

    public String getInitialText() {
        return initialText;
    }

    protected abstract Single<String> getSaveObservable(String propertyId, String text);

    public abstract int getTitle();

    public abstract Integer getPlaceholder();

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            compositeSubscription.clear();
        }
    }

    private Integer validateText(String text) {
        // The length check runs before the validator, so over-long text always reports
        // host_text_exceed_limit, e.g. 51 characters under the title limit. String.length counts
        // UTF-16 units, so an emoji counts as two.
        if (text.length() > getMaxCharacterCount()) {
            return R.string.host_text_exceed_limit;
        }
        return hostPropertyTextEditValidator.validate(text);
    }

    public int getMaxCharacterCount() {
        // This default of 2000 applies unless a subclass overrides it, and the activity's counter
        // shows the same value.
        return 2_000;
    }
}
