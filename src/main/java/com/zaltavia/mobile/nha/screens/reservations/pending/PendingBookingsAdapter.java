/*
 * Shows pending booking requests in a RecyclerView, reading items from a Provider and ticks,
 * paging state and removals from a Controller. Each booking row subscribes to the controller's
 * tick stream when it is created and redraws its countdown to the booking's expiry on every tick.
 * When the controller reports more data, an extra loading row is appended at the end, and binding
 * that row notifies the load-more listener. Removal notices become single-item removals on the
 * main scheduler. onDestroyView drops the tick subscriptions and both listeners.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import android.content.Context;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingViewModel;
import com.jakewharton.rxbinding.view.RxView;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PendingBookingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LOADING = 2;
    private static final int VIEW_TYPE_BOOKING = 1;

    private final Controller controller;
    private final Provider provider;
    private final INumberFormatter numberFormatter;

    private Action1<PendingBookingViewModel> onItemClickListener;
    private Action1<Void> onLoadMoreVisibleListener;
    /**
     * Collects one tick subscription for each booking row created. They are cleared in
     * onDestroyView.
     */
    private CompositeSubscription updateRemainingTimeSubscriptions;

    public PendingBookingsAdapter(Controller controller, Provider provider, Scheduler mainScheduler, INumberFormatter numberFormatter) {
        this.controller = controller;
        this.provider = provider;
        // Removal notices may arrive on any thread, so observeOn moves them to mainScheduler
        // before RecyclerView is told. Each notice removes exactly one row at the given position.
        this.controller.onNotifyPositionRemoved()
                .observeOn(mainScheduler)
                .subscribe(startPosition -> notifyItemRangeRemoved(startPosition, 1));
        this.numberFormatter = numberFormatter;
        this.updateRemainingTimeSubscriptions = new CompositeSubscription();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.load_more_item, parent, false);
            return new LoadingViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.reservations_request_item, parent, false);
            PendingBookingViewHolder viewHolder = new PendingBookingViewHolder(view);

            // The subscription is tied to the view holder, not to a position. The holder's current
            // position is looked up on each tick, so a recycled holder shows the booking it is
            // bound to now.
            updateRemainingTimeSubscriptions.add(
                controller.onRemainingTimeUpdatingNeeded()
                .subscribe(time -> updateRemainingTime(viewHolder)));


            setOnClickEvent(viewHolder);


            return viewHolder;
        }
    }

    private void updateRemainingTime(PendingBookingViewHolder viewHolder) {
        // The position is NO_POSITION (-1) while the holder is not laid out. It can also point
        // past the data when the holder sits at the loading row's index or the list has shrunk. In
        // those cases the tick is ignored.
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= provider.getItemCount()) {
            return;
        }
        OffsetDateTime expiryDateTime = provider.getItem(position).expiryDateTime;

        OffsetDateTime currentDateTime = Clocks.dateTime();

        // The remaining time is split by stepping forward from now. For example, with now 10:00:00
        // and expiry 12:05:30, this gives 2 hours. From 12:00:00 it gives 5 minutes, and from
        // 12:05:00 it gives 30 seconds, so the text is "02:05:30".
        long diffHours = currentDateTime.until(expiryDateTime, ChronoUnit.HOURS);
        long diffMinutes = currentDateTime.plusHours(diffHours).until(expiryDateTime, ChronoUnit.MINUTES);
        long diffSeconds = currentDateTime.plusHours(diffHours).plusMinutes(diffMinutes).until(expiryDateTime, ChronoUnit.SECONDS);

        // Once the expiry has passed, every part is zero or negative, so the else branch shows
        // "00:00:00".
        if(diffHours > 0 || diffMinutes > 0 || diffSeconds > 0) {
            viewHolder.remainingTimeTextView.setText(String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds));
        }
        else {
            viewHolder.remainingTimeTextView.setText("00:00:00");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_BOOKING:
                onBindRequestViewHolder((PendingBookingViewHolder) holder, position);
                break;
            case VIEW_TYPE_LOADING:
                onBindingLoadMoreIndicatorViewHolder();
                break;
            default:
                break;
        }
    }

    private void onBindRequestViewHolder(PendingBookingViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PendingBookingViewModel viewModel = provider.getItem(position);
        // The price is built as the currency in the small font, a space, then the value with two
        // decimals in a bold, larger font.
        SpannableStringBuilder priceText =
                new SpannableStringBuilder(context)
                        .append(viewModel.price.currency, context.getResources().getDimension(R.dimen.font_size_small), Typeface.DEFAULT)
                        .append(" ")
                        .append(this.numberFormatter.formatDouble(viewModel.price.value.doubleValue(), 2), context.getResources().getDimension(R.dimen.font_size_medium_2), Typeface.DEFAULT_BOLD);

        holder.avatarView.setImageFromText(viewModel.customer.name);
        holder.nameTextView.setText(viewModel.customer.name);
        holder.placeTextView.setText(viewModel.property.name);
        holder.nightOccupancyTextView.setText(viewModel.nightOccupancy);
        holder.priceTextView.setText(priceText);
        holder.checkInCheckOutDateView.setCheckInCheckOutDate(viewModel.checkInDate, viewModel.checkOutDate);

        // Sets the countdown right away on bind, so the row does not show stale text until the
        // next tick.
        updateRemainingTime(holder);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the loading indicator when more items exist. For example, 5 bookings
        // with more available give 6 rows, and position 5 is the loading row.
        return provider.getItemCount() + (controller.hasMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? VIEW_TYPE_LOADING : VIEW_TYPE_BOOKING;
    }

    private boolean isLoadingPosition(int position) {
        // Only the last position, and only when hasMore is true, is the loading row.
        return controller.hasMore() && position == getItemCount() - 1;
    }

    private void setOnClickEvent(RecyclerView.ViewHolder viewHolder) {
        // The position is read when the click happens, and clicks on a holder with no position are
        // dropped. The listener field is also read at click time, so it can be set or replaced
        // after rows exist. Only booking rows get this handler.
        RxView.clicks(viewHolder.itemView)
                .map(v -> viewHolder.getAdapterPosition())
                .filter(itemPosition -> itemPosition != RecyclerView.NO_POSITION)
                .map(provider::getItem)
                .subscribe(viewModel -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.call(viewModel);
                    }
                });
    }
    public void setOnItemClickListener(Action1<PendingBookingViewModel> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLoadMoreVisibleListener(Action1<Void> onLoadMoreVisibleListener) {
        this.onLoadMoreVisibleListener = onLoadMoreVisibleListener;
    }

    /**
     * Runs on every bind of the loading row, so the listener can fire again each time that row is
     * rebound. It always receives null.
     */
    private void onBindingLoadMoreIndicatorViewHolder() {
        if (onLoadMoreVisibleListener != null) {
            onLoadMoreVisibleListener.call(null);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * clear unsubscribes all tick subscriptions but leaves the CompositeSubscription usable.
     * Nulling the listeners makes later clicks and loading-row binds do nothing.
     */
    public void onDestroyView(){
        this.updateRemainingTimeSubscriptions.clear();

        onItemClickListener = null;
        onLoadMoreVisibleListener = null;
    }

    /**
     * Looks up its child views once by id when created, so binding only sets their content.
     */
    static class PendingBookingViewHolder extends RecyclerView.ViewHolder{
        UserAvatarView avatarView;
        CustomViewCheckInCheckOutDate checkInCheckOutDateView;
        TextView nameTextView;
        TextView placeTextView;
        TextView priceTextView;
        TextView nightOccupancyTextView;
        TextView remainingTimeTextView;

        PendingBookingViewHolder(View itemView) {
            super(itemView);

            avatarView = (UserAvatarView) itemView.findViewById(R.id.avatarView);
            checkInCheckOutDateView = (CustomViewCheckInCheckOutDate) itemView.findViewById(R.id.checkInCheckOutDate);
            nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
            placeTextView = (TextView) itemView.findViewById(R.id.placeTextView);
            priceTextView = (TextView) itemView.findViewById(R.id.priceTextView);
            nightOccupancyTextView = (TextView) itemView.findViewById(R.id.nightOccupancyTextView);
            remainingTimeTextView = (TextView) itemView.findViewById(R.id.remainingTimeTextView);
        }
    }

    /**
     * Supplies the booking rows. getItem is called with positions from 0 to getItemCount() - 1.
     */
    public interface Provider {
        int getItemCount();

        PendingBookingViewModel getItem(int position);
    }

    /**
     * Supplies the countdown ticks, whether a loading row is shown, and positions of rows to
     * remove.
     */
    public interface Controller {
        Observable<Long> onRemainingTimeUpdatingNeeded();

        boolean hasMore();

        Observable<Integer> onNotifyPositionRemoved();
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
