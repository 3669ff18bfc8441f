/*
 * RecyclerView adapter that lists confirmed reservations from an injected Controller, adds one
 * trailing loading row while the controller reports more data, and groups rows under sticky
 * headers keyed by groupId. The adapter keeps no copy of the list: counts, view types and items
 * are read from the controller on every call, so the list and hasMoreData must agree whenever the
 * adapter is notified. Binding the loading row emits on onLoadMoreVisible, and clicking a
 * reservation row emits that reservation on onItemClick. While binding, the adapter measures text
 * to choose whether the month and day name sit beside the day number or under it, caching
 * dimension lookups.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderAdapter;
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.google.common.base.Strings;
import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ConfirmedReservationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<ConfirmedReservationsAdapter.DateViewHolder, StickyHeaderViewHolder> {

    /**
     * Must be set before the adapter is first queried, since every count, item and header lookup
     * goes through it.
     */
    @Inject
    Controller controller;

    @Inject
    ViewHolderFactory viewHolderFactory;

    /**
     * Maps a dimension resource id to its pixel offset, filled on first use; later lookups for the
     * same id reuse the first value no matter which context is passed.
     */
    private final Map<Integer, Integer> resourcesCache = new HashMap<>();
    private final PublishSubject<ConfirmedReservation> itemClickSubject = PublishSubject.create();
    /**
     * Emits a null value each time the loading row is bound, so one page load can give more than
     * one emission if that row is bound again.
     */
    private final PublishSubject<Void> loadMoreVisibleSubject = PublishSubject.create();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 0 is a reservation row and type 1 is the loading row, as chosen by
        // getItemViewType.
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.reservations_confirmed_item, parent, false);
                ConfirmedViewHolder holder = viewHolderFactory.createConfirmedViewHolder(view);
                // Click handling is wired once when the holder is created rather than on each
                // bind, so a recycled holder does not gain extra subscriptions.
                setOnClickEvent(holder);
                return holder;
            }
            case 1: {
                View view = inflater.inflate(R.layout.load_more_item, parent, false);
                return viewHolderFactory.createLoadingViewHolder(view);
            }
        }
        // Reached only for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0: {
                onBindItemViewHolder((ConfirmedViewHolder) holder, position);
                break;
            }
            case 1: {
                onBindLoadingViewHolder();
                break;
            }
        }
    }

    private void onBindItemViewHolder(ConfirmedViewHolder holder, int position) {
        ConfirmedReservation confirmedReservation = getItem(position);
        holder.avatarView.setImageFromText(confirmedReservation.customerName);
        holder.statusTextView.setText(confirmedReservation.status);
        holder.dayTextView.setText(confirmedReservation.dayOfMonth);
        holder.monthTexView.setText(confirmedReservation.monthName);
        holder.dayNameTexView.setText(confirmedReservation.dayName);
        holder.nameTextView.setText(confirmedReservation.customerName);
        holder.placeTextView.setText(confirmedReservation.place);
        holder.arriveDepartDateTextView.setText(confirmedReservation.arriveDepart);
        holder.nightOccupancyTextView.setText(confirmedReservation.nightOccupancy);

        // Width left to the right of the day number inside the status width; if it is negative,
        // nothing fits and the stacked layout is used.
        float rightsSpaceDateWidth = getRightSpaceDateWidth(holder.dayTextView, confirmedReservation.dayOfMonth);

        // Month and day name go beside the day number when both fit, otherwise they stack below it
        if (textCorrespondsWidth(holder.monthTexView, rightsSpaceDateWidth, confirmedReservation.monthName) &&
                textCorrespondsWidth(holder.dayNameTexView, rightsSpaceDateWidth, confirmedReservation.dayName)) {

            // Side-by-side layout: clears the below and align-left rules, places the month right
            // of the day number and aligns it to the day's top.
            setMonthTextViewParams(holder.monthTexView,
                    0, 0,
                    R.id.dayTextView, R.id.dayTextView,
                    R.dimen.space_2, R.dimen.space_6);

            // Passing 0 clears a rule; both branches set every rule again because a recycled
            // holder keeps the rules from its previous bind.
            setDayTextView(holder.dayNameTexView, 0, R.id.dayTextView, 0);
        } else {

            // Stacked layout: the month goes below the day number and aligns with its left edge,
            // and the right-of and align-top rules are cleared.
            setMonthTextViewParams(holder.monthTexView,
                    R.id.dayTextView, R.id.dayTextView,
                    0, 0,
                    0, R.dimen.nha_host_reservation_card_date_top_minus_offset);

            // The day name goes below the month, with bottom padding from space_16.
            setDayTextView(holder.dayNameTexView, R.id.monthTexView, 0, R.dimen.space_16);
        }
    }

    /**
     * Despite its name, nameTextView is the view id used as the BELOW anchor, and 0 clears that
     * rule.
     */
    private void setDayTextView(TextView dayTextView, int nameTextView, int alignBaseLine, int paddingDp) {
        RelativeLayout.LayoutParams dayNameTexViewParams = (RelativeLayout.LayoutParams) dayTextView.getLayoutParams();
        dayNameTexViewParams.addRule(RelativeLayout.BELOW, nameTextView);
        dayNameTexViewParams.addRule(RelativeLayout.ALIGN_BASELINE, alignBaseLine);
        dayTextView.setLayoutParams(dayNameTexViewParams);

        // With paddingDp 0 the lookup returns 0, which resets any bottom padding left over from an
        // earlier bind.
        dayTextView.setPadding(0, 0, 0, getDimensionPixelOffset(paddingDp, dayTextView.getContext()));
    }

    private void setMonthTextViewParams(TextView monthTextView,
                                        int belowId, int alignLeftId, int rightOf, int alignTopId,
                                        int marginLeftDp, int marginTopDp) {

        RelativeLayout.LayoutParams monthTextViewParams = (RelativeLayout.LayoutParams) monthTextView.getLayoutParams();
        monthTextViewParams.addRule(RelativeLayout.BELOW, belowId);
        monthTextViewParams.addRule(RelativeLayout.ALIGN_LEFT, alignLeftId);
        monthTextViewParams.addRule(RelativeLayout.RIGHT_OF, rightOf);
        monthTextViewParams.addRule(RelativeLayout.ALIGN_TOP, alignTopId);

        Context context = monthTextView.getContext();
        int leftMargin = getDimensionPixelOffset(marginLeftDp, context);
        int topMargin = getDimensionPixelOffset(marginTopDp, context);
        monthTextViewParams.setMargins(leftMargin, topMargin, 0, 0);

        monthTextView.setLayoutParams(monthTextViewParams);
    }

    /**
     * Ids of 0 or less return 0 without touching resources, which lets callers pass 0 to mean no
     * margin or no padding.
     */
    public int getDimensionPixelOffset(int resId, @NonNull Context context) {
        if (resId <= 0) {
            return 0;
        }
        Integer width = resourcesCache.get(resId);
        if (width == null) {
            width = context.getResources().getDimensionPixelOffset(resId);
            resourcesCache.put(resId, width);
        }
        return width;
    }

    private boolean textCorrespondsWidth(TextView textView, float rightsSpaceDateWidth, String text) {
        float textWidth = textView.getPaint().measureText(text);
        // Strict comparison: text exactly as wide as the free space counts as not fitting.
        return textWidth < rightsSpaceDateWidth;
    }

    private float getRightSpaceDateWidth(TextView dateTextView, String date) {
        Context context = dateTextView.getContext();
        int statusWidth = getDimensionPixelOffset(R.dimen.confirmed_status_width, context);
        int dateWidth = getDimensionPixelOffset(R.dimen.space_2, context);
        int dateMargin = getDimensionPixelOffset(R.dimen.space_8, context);
        float totalDateWidth = dateWidth + dateTextView.getPaint().measureText(date) + dateMargin;
        // Example: with a status width of 120 px, space_2 of 2 px, space_8 of 8 px and a day text
        // of 20 px, the free space is 120 - (2 + 20 + 8) = 90 px.
        return statusWidth - totalDateWidth;
    }


    private void onBindLoadingViewHolder() {
        loadMoreVisibleSubject.onNext(null);
    }

    private ConfirmedReservation getItem(int position) {
        return controller.getReservations().get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 5 reservations with more data give 6 rows, and the loading row sits at
        // position 5.
        return controller.getReservations().size() + (controller.hasMoreData() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? 1 : 0;
    }

    private boolean isLoadingPosition(int position) {
        // The loading row is always last; with an empty list and more data, position 0 is the
        // loading row.
        return controller.hasMoreData() && position == getItemCount() - 1;
    }

    /**
     * Reservation rows use groupId as the header id, so neighbouring rows with the same groupId
     * share one sticky header.
     */
    @Override
    public long getHeaderId(int position) {
        // The loading row has no reservation, so it takes the header of the row before it, if any.
        // This keeps it in the last group and avoids reading past the list end.
        return getItemViewType(position) == 1
                ? (position == 0 ? RecyclerView.NO_ID : getHeaderId(position - 1))
                : getItem(position).groupId;
    }

    @Override
    public DateViewHolder onCreateHeaderHolder(ViewGroup parent, long headerId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reservations_date_item, parent, false);
        return viewHolderFactory.createDateViewHolder(view);
    }

    @Override
    public void onBindHeaderHolder(DateViewHolder holder, int position) {
        // Header binding can be asked for the loading position, which has no item, so it uses the
        // previous row, if any.
        position = isLoadingPosition(position) ? position - 1 : position;
        // Position becomes -1 only when the loading row is alone at position 0, and then there is
        // no title.
        ConfirmedReservation reservation = position < 0 ? null : getItem(position);
        String groupTitle = reservation == null ? null : controller.getGroupTitle(reservation.groupId);

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // A missing or empty title collapses the header to zero height rather than removing it,
        // and requestLayout makes the height change take effect.
        if (Strings.isNullOrEmpty(groupTitle)) {
            layoutParams.height = 0;
        } else {
            holder.textView.setText(groupTitle);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.itemView.requestLayout();
    }
    

    private void setOnClickEvent(ConfirmedViewHolder holder) {
        // The position is read when the click happens, so it stays correct after items move;
        // NO_POSITION, which happens while the holder is being removed, is filtered out before
        // getItem.
        RxView.clicks(holder.itemView)
              .map(v -> holder.getAdapterPosition())
              .filter(integer -> integer != RecyclerView.NO_POSITION)
              .map(this::getItem)
              .subscribe(itemClickSubject);
    }

    /**
     * asObservable hides the subject, so subscribers can listen but cannot push values themselves.
     */
    public Observable<ConfirmedReservation> onItemClick() {
        return itemClickSubject.asObservable();
    }

    public Observable<Void> onLoadMoreVisible() {
        return loadMoreVisibleSubject.asObservable();
    }

    /**
     * Sub-headers are never offered: hasSubHeader returns false for every header, so these four
     * methods only satisfy StickyHeaderAdapter.
     */
    @Override
    public long getSubHeaderId(int position) {
        return 0;
    }

    @Override
    public boolean hasSubHeader(long headerId) {
        return false;
    }

    @Override
    public void onBindSubHeaderHolder(StickyHeaderViewHolder holder, int position) {

    }

    @Override
    public StickyHeaderViewHolder onCreateSubHeaderHolder(ViewGroup parent, long headerId, long subHeaderId) {
        return null;
    }

    /**
     * Looks up every child view once at creation, so binding only sets values.
     */
    static class ConfirmedViewHolder extends RecyclerView.ViewHolder {

        TextView statusTextView;
        TextView dayTextView;
        TextView monthTexView;
        TextView dayNameTexView;
        UserAvatarView avatarView;
        TextView placeTextView;
        TextView arriveDepartDateTextView;
        TextView nightOccupancyTextView;
        TextView nameTextView;

        ConfirmedViewHolder(View itemView) {
            super(itemView);
            statusTextView = (TextView) itemView.findViewById(R.id.statusTextView);
            dayTextView = (TextView) itemView.findViewById(R.id.dayTextView);
            monthTexView = (TextView) itemView.findViewById(R.id.monthTexView);
            dayNameTexView = (TextView) itemView.findViewById(R.id.dayNameTexView);
            avatarView = (UserAvatarView) itemView.findViewById(R.id.avatarView);
            placeTextView = (TextView) itemView.findViewById(R.id.placeTextView);
            arriveDepartDateTextView = (TextView) itemView.findViewById(R.id.arriveDepartDateTextView);
            nightOccupancyTextView = (TextView) itemView.findViewById(R.id.nightOccupancyTextView);
            nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class DateViewHolder extends StickyHeaderViewHolder {

        TextView textView;

        DateViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Positions index straight into getReservations, and hasMoreData decides whether one extra
     * loading row is added after it.
     */
    public interface Controller {
        List<ConfirmedReservation> getReservations();

        String getGroupTitle(int groupId);

        boolean hasMoreData();
    }

    /**
     * All three holder types are created through this injected object rather than through their
     * constructors.
     */
    public static class ViewHolderFactory {

        @Inject
        ViewHolderFactory() {
        }

        ConfirmedViewHolder createConfirmedViewHolder(View itemView) {
            return new ConfirmedViewHolder(itemView);
        }

        LoadingViewHolder createLoadingViewHolder(View itemView) {
            return new LoadingViewHolder(itemView);
        }

        DateViewHolder createDateViewHolder(View itemView) {
            return new DateViewHolder(itemView);
        }
    }
}
