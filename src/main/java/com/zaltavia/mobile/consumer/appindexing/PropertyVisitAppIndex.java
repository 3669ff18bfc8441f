/*
 * Records the current property visit with Firebase App Indexing. startLoggingPropertyVisit takes
 * the first visit from the repository and indexes it as an Indexable named after the property with
 * its generated Uri. It then starts a view Action for that visit. stopLoggingPropertyVisit cancels
 * a still-pending wait and ends the stored Action. Both methods return immediately when the
 * feature check fails, and that check runs on every call.
 */
package com.zaltavia.mobile.consumer.appindexing;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;

import rx.Subscription;

public class PropertyVisitAppIndex {

    private final FirebaseAppIndex firebaseAppIndex;
    private final FirebaseUserActions firebaseUserActions;
    private final IPropertyVisitUriFactory propertyVisitUriFactory;
    private final CurrentPropertyVisitRepository currentPropertyVisitRepository;
    private final AppIndexingFeatureInteractor appIndexingFeatureInteractor;

    /**
     * Stays null until the first enabled start, which is why stop checks it before unsubscribing.
     */
    private Subscription subscription;
    /**
     * Absent until a visit arrives, so a stop before then ends no Action.
     */
    private Optional<Action> visitAction = Optional.absent();

    public PropertyVisitAppIndex(FirebaseAppIndex firebaseAppIndex,
                                 FirebaseUserActions firebaseUserActions,
                                 IPropertyVisitUriFactory propertyVisitUriFactory,
                                 CurrentPropertyVisitRepository currentPropertyVisitRepository,
                                 AppIndexingFeatureInteractor appIndexingFeatureInteractor) {
        this.firebaseAppIndex = firebaseAppIndex;
        this.firebaseUserActions = firebaseUserActions;
        this.propertyVisitUriFactory = propertyVisitUriFactory;
        this.currentPropertyVisitRepository = currentPropertyVisitRepository;
        this.appIndexingFeatureInteractor = appIndexingFeatureInteractor;
    }

    public void startLoggingPropertyVisit() {
        if (!appIndexingFeatureInteractor.isEnabled()) return;

        // first() completes after one visit, so later visits set in the repository are not indexed
        // by this subscription. If no visit exists yet, the callback waits for the first one.
        subscription = currentPropertyVisitRepository.getCurrentPropertyVisit()
                .first()
                .subscribe((visit) -> {
                    Uri uri = propertyVisitUriFactory.create(visit);
                    Indexable indexable = new Indexable.Builder()
                            .setName(visit.name())
                            .setUrl(uri.toString())
                            .build();
                    // Uses the same name and Uri string as the Action below, so the index entry
                    // and the user action describe the same page.
                    firebaseAppIndex.update(indexable);

                    Action action = Actions.newView(visit.name(), uri.toString());
                    // Stored before starting, so stopLoggingPropertyVisit can end this exact
                    // Action later.
                    visitAction = Optional.of(action);
                    firebaseUserActions.start(action);
                });
    }

    public void stopLoggingPropertyVisit() {
        if (!appIndexingFeatureInteractor.isEnabled()) return;

        // Unsubscribing keeps a visit that arrives after stop from indexing or starting an Action.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (visitAction.isPresent()) {
            firebaseUserActions.end(visitAction.get());
        }
    }
}
