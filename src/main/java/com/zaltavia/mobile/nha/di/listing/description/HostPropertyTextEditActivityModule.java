/*
 * Wires the text edit screen so that one activity serves five kinds of text, selected by
 * textEditType in params unwrapped from the launching Intent. The params binding is view-scoped
 * and read by the presenter, validator and analytics providers. Each of these switches on the same
 * type, so a new type must be added to all three switches. An unknown type throws
 * IllegalArgumentException from whichever of them is resolved first. The exit dialog is built from
 * the selected analytics object, and the save menu controller calls back into the activity.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import android.content.Intent;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.scopes.ViewScope;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditActivity;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditPresenter;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTitlePresenter;
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listing.description.sections.HostPropertyEditDescriptionPresenter;
import com.zaltavia.mobile.nha.screens.listing.description.sections.HostPropertyEditHouseRulesPresenter;
import com.zaltavia.mobile.nha.screens.listing.description.sections.HostPropertyEditHowToGetTherePresenter;
import com.zaltavia.mobile.nha.screens.listing.description.sections.HostPropertyEditThingsNearbyPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditDescriptionAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHouseRulesAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHowToGetThereAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTextAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditThingsNearbyAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTitleAnalytics;
import com.zaltavia.mobile.nha.validator.HostTextValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorImpl;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import kotlin.Pair;
import kotlin.Unit;

import org.parceler.Parcels;

// Text edit types: 0 description, 1 title, 2 things nearby, 3 house rules, 4 how to get there
@Module
public final class HostPropertyTextEditActivityModule {

    /**
     * Source of the launch Intent, and the host handed to the exit dialog and the save menu
     * controller; the save callback also calls back into it.
     */
    private final HostPropertyTextEditActivity activity;

    public HostPropertyTextEditActivityModule(HostPropertyTextEditActivity activity) {
        this.activity = activity;
    }

    /**
     * View-scoped, so the params are unwrapped once per component and every provider below
     * switches on the same textEditType.
     */
    @Provides
    @ViewScope
    HostPropertyTextEditParams providePropertyDescriptionParams() {
        final Intent intent = activity.getIntent();
        // The launching code must put the params in the Intent under the key params, wrapped with
        // Parcels. Each provider below reads params.textEditType, so the params must be present.
        return Parcels.unwrap(intent.getParcelableExtra("params"));
    }

    /**
     * Chooses the presenter class for the edit type. Every branch receives the property id and
     * starting text from the params, plus the same interactor, experiments, validator and
     * scheduler dependencies. The validator is the type-specific one built by
     * provideHostPropertyTextEditValidator from the same params, so presenter and rules match.
     */
    @Provides
    @ViewScope
    HostPropertyTextEditPresenter provideHostPropertyTexEditPresenter(HostPropertyTextEditParams params,
                                                                      HostPropertyInteractor hostPropertyInteractor,
                                                                      HostTextValidator hostPropertyTextEditValidator,
                                                                      IExperimentsInteractor experimentsInteractor,
                                                                      ISchedulerFactory rxSchedulerFactory) {
        switch (params.textEditType) {
            case 0:
                return new HostPropertyEditDescriptionPresenter(params.propertyId,
                                                                params.text,
                                                                hostPropertyInteractor,
                                                                experimentsInteractor,
                                                                hostPropertyTextEditValidator,
                                                                rxSchedulerFactory);
            case 2:
                return new HostPropertyEditThingsNearbyPresenter(params.propertyId,
                                                                 params.text,
                                                                 hostPropertyInteractor,
                                                                 experimentsInteractor,
                                                                 hostPropertyTextEditValidator,
                                                                 rxSchedulerFactory);
            case 3:
                return new HostPropertyEditHouseRulesPresenter(params.propertyId,
                                                               params.text,
                                                               hostPropertyInteractor,
                                                               experimentsInteractor,
                                                               hostPropertyTextEditValidator,
                                                               rxSchedulerFactory);
            // Unlike the other four constructors, the title presenter takes the validator before
            // the experiments interactor; keep that order when editing this call.
            case 1:
                return new HostPropertyTitlePresenter(params.propertyId, params.text, hostPropertyInteractor,
                                                      hostPropertyTextEditValidator, experimentsInteractor, rxSchedulerFactory);
            case 4:
                return new HostPropertyEditHowToGetTherePresenter(params.propertyId, params.text, hostPropertyInteractor,
                                                                  experimentsInteractor, hostPropertyTextEditValidator, rxSchedulerFactory);
            // Any type outside 0 to 4 ends injection with IllegalArgumentException.
            default:
                throw new IllegalArgumentException("This type not support yet!");
        }
    }

    /**
     * Builds a validator for the edit type. Each rule is paired with the string resource for its
     * error message. The rules are the application graph's (NhaDomainModule) under its names; which
     * rule stands for title, description, empty text and how to get there follows the order of this
     * method's older factory (englishOnly, englishOnlyWithExtraSymbols, required, requiredMinCharacters).
     */
    @Provides
    @ViewScope
    HostTextValidator provideHostPropertyTextEditValidator(HostPropertyTextEditParams params,
                                                                                 @Named("englishOnlyRule")
                                                                                 HostTextValidatorRule titleValidationRule,
                                                                                 @Named("englishOnlyWithExtraSymbolsRule")
                                                                                 HostTextValidatorRule textValidationRule,
                                                                                 @Named("requiredRule")
                                                                                 HostTextValidatorRule emptyTextValidationRule,
                                                                                 @Named("requiredMinCharactersRule")
                                                                                 HostTextValidatorRule howToGetThereTextValidationRule) {
        // Shared rule for free text: the rule bound as englishOnlyWithExtraSymbolsRule, reported
        // with the description validation error string. Types 0, 2, 3 and 4 all end with this
        // rule, so things nearby, house rules and how to get there show the description's error
        // text too.
        Pair<HostTextValidatorRule, Integer> generalValidationRule = new Pair<>(textValidationRule, R.string.host_property_description_validation_error);
        switch (params.textEditType) {
            // Title is the one type without the shared rule. It pairs the required rule with the
            // title-required message, and the rule bound as englishOnlyRule with the title
            // validation message.
            case 1:
                return new HostTextValidatorImpl(
                        new Pair<>(emptyTextValidationRule, R.string.host_property_title_required),
                        new Pair<>(titleValidationRule, R.string.host_property_title_validation_error));
            // Description uses the same required rule as title but with its own required message,
            // then the shared rule.
            case 0:
                return new HostTextValidatorImpl(
                        new Pair<>(emptyTextValidationRule, R.string.host_property_description_required),
                        generalValidationRule);
            // Things nearby and house rules get no required rule, so only the shared rule is
            // applied to them.
            case 2:
            case 3:
                return new HostTextValidatorImpl(generalValidationRule);
            // How to get there uses the rule bound as requiredMinCharactersRule instead of the
            // plain required rule, with the less-than-required message, then the shared rule.
            case 4:
                return new HostTextValidatorImpl(
                        new Pair<>(howToGetThereTextValidationRule, R.string.host_how_to_get_there_less_than_required_text),
                        generalValidationRule);
            // Same unknown-type failure as the presenter switch.
            default:
                throw new IllegalArgumentException("This type not support yet!");
        }
    }

    /**
     * Each analytics class is wrapped in Lazy, and only the branch taken calls get(). So exactly
     * one of the five is constructed by this method and the others are never created.
     */
    @Provides
    @ViewScope
    HostPropertyEditTextAnalytics provideHostPropertyEditTextAnalytics(HostPropertyTextEditParams params,
                                                                       Lazy<HostPropertyEditTitleAnalytics> titleAnalytics,
                                                                       Lazy<HostPropertyEditDescriptionAnalytics> editDescriptionAnalytics,
                                                                       Lazy<HostPropertyEditHouseRulesAnalytics> editHouseRulesAnalytics,
                                                                       Lazy<HostPropertyEditHowToGetThereAnalytics> hostPropertyEditHowToGetThereAnalytics,
                                                                       Lazy<HostPropertyEditThingsNearbyAnalytics> editThingsNearbyAnalytics ) {

        // Uses the same numeric types as the other switches, listed in a different order; the
        // mapping matters, not the order.
        switch (params.textEditType) {
            case 1: return titleAnalytics.get();
            case 0: return editDescriptionAnalytics.get();
            case 3: return editHouseRulesAnalytics.get();
            case 4: return hostPropertyEditHowToGetThereAnalytics.get();
            case 2: return editThingsNearbyAnalytics.get();
            default:
                throw new IllegalArgumentException("This type not support yet!");
        }
    }

    /**
     * Takes the analytics object selected by textEditType above, so the dialog is built with that
     * type-specific instance. Being view-scoped, one dialog exists per component.
     */
    @ViewScope
    @Provides
    HostExitConfirmationDialog provideHostExitConfirmationDialog(HostPropertyEditTextAnalytics analytics) {
        return new HostExitConfirmationDialogImpl(activity, analytics);
    }

    @ViewScope
    @Provides
    HostSaveMenuController provideHostSaveMenuController(){
        // The save button id is taken from the booking package's R class, not this module's. The
        // callback calls activity.save() and returns Unit.INSTANCE, which Java code must return
        // when implementing a Kotlin function that yields Unit.
        return new HostSaveMenuControllerImpl(activity, com.zaltavia.mobile.booking.R.id.saveButton, () -> {activity.save(); return Unit.INSTANCE;});
    }

}
