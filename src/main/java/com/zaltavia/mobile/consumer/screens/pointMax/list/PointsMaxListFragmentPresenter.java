/*
 * Drives the screen that lists a user's PointsMax accounts. load combines the account bundle and
 * the partner catalogue into the shared data list of row models, and the base presenter hands that
 * list to the view. User actions (select, remove, add, swipe) change that same list in place and
 * tell the view which indices changed. Preference changes go to the account repository on the io
 * scheduler and come back on the main scheduler. A target program id set through init before load
 * decides which account is marked preferred, and opens the add-account flow when no account
 * matches it; updateAppSetting copies the preferred account into the manager.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramModel;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class PointsMaxListFragmentPresenter extends BaseAuthorizedPresenter<PointsMaxListFragmentView, ArrayList<PointsMaxAccountModel>> {

    /**
     * Single list instance shared by the load combiner, the action handlers and getData; it is
     * cleared and refilled rather than replaced, so every holder of the reference sees the current
     * rows.
     */
    ArrayList<PointsMaxAccountModel> data = new ArrayList<>();
    private final EasyTracker easyTracker;
    private final Supplier<IPointsMaxAccountRepository> accountRepository;
    private final IPointsMaxPartnerRepository partnerRepository;
    private final IConnectivityProvider connectivityProvider;
    private final IPointsMaxManager pointsMaxManager;
    private final ISchedulerFactory schedulerFactory;

    public static final String PM_DEEPLINK_SOURCE = "pointsmax";

    /**
     * Program id string from init; when empty, no target handling runs, and when set it must hold
     * a decimal integer because getTargetPointsMaxId passes it to Integer.parseInt.
     */
    @Nullable
    private String targetPointsMaxId;

    /**
     * The account repository arrives as a Supplier and is resolved with get() at each call site,
     * so each load, prefer or delete asks the supplier again.
     */
    @Inject
    public PointsMaxListFragmentPresenter(
            EasyTracker easyTracker,
            Supplier<IPointsMaxAccountRepository> accountRepository,
            IPointsMaxPartnerRepository partnerRepository,
            IConnectivityProvider connectivityProvider,
            IPointsMaxManager pointsMaxManager,
            ISchedulerFactory schedulerFactory
    ) {
        super(schedulerFactory);
        this.easyTracker = easyTracker;
        this.accountRepository = accountRepository;
        this.partnerRepository = partnerRepository;
        this.connectivityProvider = connectivityProvider;
        this.pointsMaxManager = pointsMaxManager;
        this.schedulerFactory = schedulerFactory;
    }

    /**
     * Must run before load for the target id to affect which account is marked preferred and what
     * onNext does.
     */
    public void init(String pointsMaxProviderId){
        targetPointsMaxId = pointsMaxProviderId;
    }

    /**
     * Offline calls only show the no-network message and return, so no subscription is made and
     * data keeps its old rows.
     */
    public void load() {
        if (!connectivityProvider.isConnected()) {
            if (getView() != null) {
                getView().displayErrorMessageNoNetworkConnection();
            }
            return;
        }
        // combineLatest runs the combiner again whenever either source emits, rebuilding data from
        // the newest bundle and partner list each time.
        subscribe(Observable.combineLatest(
                accountRepository.get().read(),
                partnerRepository.read(),
                (bundle, partners) -> {
                    // If the bundle is invalid, data is neither cleared nor refilled, and the
                    // previous rows are returned unchanged.
                    if(isPointMaxConfigBundleValid(bundle, partners)){
                        data.clear();
                        // Worked case: with target "12" and accounts for providers 5 and 12 this
                        // is 12; with accounts for 5 and 7 only, it falls back to
                        // bundle.preferred().
                        final int preferredAccountId = getPreferredAccountId(bundle);
                        final Collection<PointsMaxAccount> matched = Collections2.filter(bundle.accounts(),
                                pointsMaxAccount -> pointsMaxAccount.getPartnerProvider()
                                                                    .getId() ==
                                                    preferredAccountId);

                        // Only the first account whose provider id equals the preferred id is
                        // pushed into the manager; with no match the manager's favourite is left
                        // as it is.
                        if(!matched.isEmpty()){
                            final PointsMaxAccount wantedAccount = matched.iterator()
                                                                          .next();
                            updateAppSetting(wantedAccount);
                        }
                        addToViewModel(data, bundle.accounts(), partners, preferredAccountId);
                        // Only sets the flag to true here; clearing it happens in
                        // onRemoveAccountCompleted once the list becomes empty.
                        if(data.size() > 0) {
                            pointsMaxManager.setIsPointsMaxAdded(true);
                        }
                    }
                    return data;
                }), false);
    }

    @Override
    protected void onNext(ArrayList<PointsMaxAccountModel> models) {
        super.onNext(models);

        if(hasTargetPointsMax()){
            if(containsTargetModel(models)) {
                if (getView() != null) {
                    getView().showTargetIdAppliedMessage();
                }
            } else {
                onAddAccountClicked(targetPointsMaxId);
            }
        }
    }

    private Boolean hasTargetPointsMax() {
        return !StringUtils.isNullOrEmpty(targetPointsMaxId);
    }

    /**
     * Returns the target id only when some account in the bundle uses that provider, so a target
     * the user has no account for never overrides the server's preferred id.
     */
    private Integer getPreferredAccountId(PointsMaxConfigBundle bundle) {
        if(hasTargetPointsMax() && containsTargetAccount(bundle.accounts())){
            return getTargetPointsMaxId();
        }
        return bundle.preferred();
    }

    /**
     * Returns -1 when no target is set.
     */
    private Integer getTargetPointsMaxId() {
        return !StringUtils.isNullOrEmpty(targetPointsMaxId)
               ? Integer.parseInt(targetPointsMaxId)
               : -1;
    }

    /**
     * Collects each row's provider and defers to containsTargetProgram, which returns true on the
     * first provider whose id equals the target id.
     */
    private boolean containsTargetModel(List<PointsMaxAccountModel> models) {
        List<PointsMaxProvider> providers = new ArrayList<>();
        for (PointsMaxAccountModel model : models) {
            providers.add(model.getPointsMaxProvider());
        }
        return containsTargetProgram(List.copyOf(providers));
    }

    private boolean containsTargetAccount(List<PointsMaxAccount> accounts) {
        List<PointsMaxProvider> providers = new ArrayList<>();
        for (PointsMaxAccount account : accounts) {
            providers.add(account.getPartnerProvider());
        }
        return containsTargetProgram(List.copyOf(providers));
    }

    private boolean containsTargetProgram(List<PointsMaxProvider> providers) {
        for (PointsMaxProvider provider : providers) {
            if(provider.getId() == getTargetPointsMaxId()){
                return true;
            }
        }

        return false;
    }

    /**
     * An empty account list counts as invalid, so a user with no accounts keeps whatever rows data
     * already held.
     */
    private boolean isPointMaxConfigBundleValid(PointsMaxConfigBundle bundle, Collection<PointsMaxPartner> partners) {
        return bundle != null && partners != null && !bundle.accounts()
                          .isEmpty();
    }

    /**
     * Adds one row per account and matching partner pair, skipping partners without a translated
     * name; a partner list with two matches for one provider yields two rows. The row is checked
     * when its provider id equals preferredAccountId, e.g. preferred 12 checks only rows for
     * provider 12.
     */
    private void addToViewModel(
            Collection<PointsMaxAccountModel> viewModel,
            Iterable<PointsMaxAccount> accounts,
            Iterable<PointsMaxPartner> partners,
            int preferredAccountId
    ) {
        for (PointsMaxAccount account : accounts) {
            PointsMaxProvider pmProvider = account.getPartnerProvider();
            for (PointsMaxPartner partner : partners) {
                if(StringUtils.isNullOrEmpty(partner.getTranslatedName())){
                    continue;
                }
                final PointsMaxProvider pmPartnerProgram = partner.getPointsMaxProvider();
                if(pmProvider.equals(pmPartnerProgram)){
                    viewModel.add(new PointsMaxAccountModel(
                            pmProvider,
                            partner.getIconUrl(),
                            partner.getTranslatedName(),
                            account.getPartnerAccount(),
                            pmProvider.getId() == preferredAccountId)
                    );
                }
            }
        }
    }

    public void handlePointsMaxAccountDisable() {
        if (getView() != null) {
            getView().goToHome();
        }
    }

    /**
     * searchPreviousSwiped gives the index of a swiped row, with a negative value meaning none;
     * the view is told that index changed and that no row became checked.
     */
    public void disregardAllSwipe() {
        int previousIndex = PointsMaxUtils.searchPreviousSwiped(data);

        if (previousIndex >= 0) {
            data.get(previousIndex).setSwiped(false);
            if (getView() != null) {
                getView().onDataChanged(data, previousIndex, -1, false);
            }
        }
    }

    public void onAddAccountClicked(@Nullable String pmProgramId) {
        if(getView() != null){
            getView().launchAddAccount(pmProgramId);
        }
    }

    /**
     * Loading is shown and the delete starts only while a view is attached.
     */
    public void onRemoveAccountClicked(final int btnRemoveId) {
        if (getView() != null) {
            getView().showLoading(false);
            removeAccount(btnRemoveId);
        }
    }

    private void removeAccount(int removedId) {
        // Returns without a request when no row has this id.
        final PointsMaxAccountModel removedModel = PointsMaxUtils.getPointMaxFromId(data, removedId);
        if(removedModel == null) {
            return;
        }
        // deleteAndPrefer receives a provider rebuilt from the id plus the row's user account; the
        // Optional it emits carries the account to treat as preferred next.
        accountRepository.get()
                .deleteAndPrefer(new PointsMaxAccount(PointsMaxProvider.Companion.create(removedId), removedModel.getUserAccount()))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Subscriber<Optional<PointsMaxAccount>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An expired session sends the user to home and login with the server's
                        // message; any other error restores content and reports the message.
                        if (e instanceof SessionExpiredException) {
                            final String message = ((SessionExpiredException) e).getServerMessage();
                            if (getView() != null) {
                                getView().openHomeWithClearStackAndShowLoginWithMessage(message);
                            }
                        } else {
                            if (getView() != null) {
                                getView().showContent();
                                getView().onRemoveAccountError(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Optional<PointsMaxAccount> removedAccount) {
                        if (getView() != null) {
                            getView().showContent();
                            // The local list is updated only while a view is attached and the
                            // repository returned an account.
                            if (removedAccount.isPresent()) {
                                onRemoveAccountCompleted(removedId, removedAccount.get());
                            }
                        }
                    }
                });
    }

    /**
     * Drops the removed row, checks the row of the account the repository chose, and passes both
     * indices to the view; once the list is empty the manager is told no PointsMax account is
     * added.
     */
    public void onRemoveAccountCompleted(final int removedId, final PointsMaxAccount autoPreferredAccount) {
        easyTracker.sendEvent(
                "PointsMAX",
                "Tap",
                "Delete", removedId);
        updateAppSetting(autoPreferredAccount);

        int previousApplied = PointsMaxUtils.removeItemDataById(data, removedId);
        int newApplied = PointsMaxUtils.changeCheckedInsideData(data, autoPreferredAccount.getPartnerProvider()
                                                                                          .getId());
        if (getView() != null) {
            getView().onDataRemoved(data, previousApplied, newApplied);
        }

        if (data.isEmpty()) {
            pointsMaxManager.setIsPointsMaxAdded(false);
        }
    }

    public void onImportantNotesClicked() {
        if(getView() != null){
            getView().launchImportantNotes();
        }
    }

    /**
     * A checked row is unchecked by sending a NONE provider, and an unchecked row is preferred
     * with its own provider. An unknown id sends no request, yet the tracking event still fires
     * with the NONE provider's id.
     */
    public void onItemClicked(int id) {
        final PointsMaxAccountModel pointMax = PointsMaxUtils.getPointMaxFromId(data, id);
        if(getView() != null) {
            getView().showLoading(false);
        }
        final PointsMaxProvider updatedProvider;
        if (pointMax == null) {
            updatedProvider = PointsMaxProvider.Companion.create(PointsMaxProvider.Status.NONE);
        } else {
            // remove preferred point max /un-check
            if (pointMax.isChecked()) {
                updatedProvider = PointsMaxProvider.Companion.create(PointsMaxProvider.Status.NONE);
            } else {
                updatedProvider = pointMax.getPointsMaxProvider();
            }
            sendSetPreferredMessage(updatedProvider, pointMax.getUserAccount());
        }
        easyTracker.sendEvent(
                "PointsMAX",
                "Tap", "Select",
                updatedProvider.getId());
    }

    /**
     * Runs after the repository confirms; it unchecks the old favourite and checks the new one,
     * giving the view both indices so it can redraw only those rows.
     */
    private void setPreferredAccount(@Nonnull PointsMaxAccount preferredAccount) {
        updateAppSetting(preferredAccount);

        int previousFavoriteIndex = PointsMaxUtils.uncheckPreviousFavouriteItem(data);
        int checkedItemIndex = PointsMaxUtils.changeCheckedInsideData(data, preferredAccount.getPartnerProvider()
                                                                                            .getId());
        if (getView() != null) {
            getView().onDataChanged(data, previousFavoriteIndex, checkedItemIndex, true);
        }
    }

    public void setShowNoFavoriteCheckedMessage(boolean visible) {
        if (getView() != null) {
            getView().setShowNoFavoriteCheckedMessage(visible);
        }
    }

    private void sendSetPreferredMessage(final PointsMaxProvider updatedProvider, String account) {
        final PointsMaxAccount preferredAccount = new PointsMaxAccount(updatedProvider, account);
        accountRepository.get()
                .prefer(preferredAccount)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Subscriber<PointsMaxAccount>() {
                    @Override
                    public void onCompleted() {
                        // Hides loading only on completion; onNext has already updated the rows by
                        // then.
                        if (getView() != null) {
                            getView().showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof SessionExpiredException) {
                            final String message = ((SessionExpiredException) e).getServerMessage();
                            if (getView() != null) {
                                getView().openHomeWithClearStackAndShowLoginWithMessage(message);
                            }
                        } else {
                            if (getView() != null) {
                                getView().showContent();
                                getView().setPreferredAccountError(e);
                            }
                        }
                    }

                    @Override
                    public void onNext(PointsMaxAccount account) {
                        // A null emission leaves rows and settings unchanged.
                        if (account != null) {
                            setPreferredAccount(account);
                        }
                    }
                });
    }

    /**
     * Acts only when the account differs from the manager's favourite, so repeated loads with the
     * same preferred account send no extra tracking events. Otherwise it overrides the favourite,
     * clears the banner-selection flag and logs "Toggle On" or "Toggle Off" depending on whether
     * the provider counts as a preferred program.
     */
    public void updateAppSetting(@Nonnull PointsMaxAccount preferredAccount) {
        if (!preferredAccount.equals(pointsMaxManager.getFavouritePointsMax())) {
            pointsMaxManager.overrideFavouritePointsMax(preferredAccount);
            pointsMaxManager.setIsSelectedOnPmaxBanner(false);
            final String togglePreferred = PointsMaxUtils.hasPreferredPointsMaxProgram(preferredAccount.getPartnerProvider())
                                                           ? "Toggle On"
                                                           : "Toggle Off";
            easyTracker.sendEvent(
                    "PointsMAX", "Tap",
                    togglePreferred, preferredAccount.getPartnerProvider()
                            .getId());
        }
    }

    /**
     * Returns the live list, not a copy, so callers that change it change the presenter's state.
     */
    public ArrayList<PointsMaxAccountModel> getData() {
        return data;
    }

    /**
     * The new row is appended last after the old favourite is unchecked. The view gets the old
     * favourite's index and the new size; with 3 rows before, the new row sits at index 3 and 4 is
     * passed.
     */
    public void onNewProgramAdded(final LoyaltyProgramModel loyaltyProgram) {
        final PointsMaxAccountModel newlyAdded = LoyaltyProgramModel.toPointsMaxAccountModel(loyaltyProgram, true);
        pointsMaxManager.setIsPointsMaxAdded(true);
        final PointsMaxAccount loyaltyProgramAccount = loyaltyProgram.getPointsMaxAccount();
        if(loyaltyProgramAccount != null) {
            updateAppSetting(loyaltyProgramAccount);
        }
        int previousIndex = PointsMaxUtils.uncheckPreviousFavouriteItem(data);
        data.add(newlyAdded);

        if(getView() != null) {
            getView().onDataAdded(data, previousIndex, data.size());
        }
    }

    /**
     * Keeps at most one row swiped: the previously swiped row is found before the current row
     * changes and is unswiped unless it is the same row. An id not in the list changes nothing.
     */
    public void onSwipeStatusChanged(int itemId, boolean isSwiped) {
        int currentIndex = PointsMaxUtils.getPositionFromId(data, itemId);
        if (currentIndex != -1) {
            int previousIndex = PointsMaxUtils.searchPreviousSwiped(data);
            int unswipedIndex = -1;
            data.get(currentIndex).setSwiped(isSwiped);
            if (previousIndex != -1 && previousIndex != currentIndex) {
                data.get(previousIndex).setSwiped(false);
                unswipedIndex = previousIndex;
            }
            if (getView() != null) {
                getView().onDataChanged(data, -1, unswipedIndex, false);
            }
        }
    }
}
