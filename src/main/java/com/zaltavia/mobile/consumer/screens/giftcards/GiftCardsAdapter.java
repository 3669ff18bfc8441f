package com.zaltavia.mobile.consumer.screens.giftcards;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardInfoViewModel;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

/**
 * Lists the member's gift cards, in the order of the loaded pages, with one trailing loading row
 * while the provider reports more pages; binding that row asks the provider for the next page.
 * View type 0 is a gift card and 1 is the loading row.
 */
public class GiftCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The screen that owns the data: the loaded cards and the paging.
     */
    public interface Provider {
        @Nullable
        GiftCardInfoViewModel getData();

        void loadMoreData();

        boolean hasMoreData();
    }

    private static final int VIEW_TYPE_GIFT_CARD = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final Provider provider;

    public GiftCardsAdapter(Provider provider) {
        this.provider = provider;
    }

    @Override
    public int getItemViewType(int position) {
        return position < getGiftCardCount() ? VIEW_TYPE_GIFT_CARD : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        int count = getGiftCardCount();
        // The loading row shows only after a first page, and only while more pages remain.
        return count > 0 && provider.hasMoreData() ? count + 1 : count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_GIFT_CARD) {
            return new GiftCardViewHolder(inflater.inflate(R.layout.gift_cards_item, parent, false));
        }
        return new LoadingViewHolder(inflater.inflate(R.layout.load_more_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GiftCardViewHolder) {
            GiftCardViewModel giftCard = getGiftCard(position);
            if (giftCard != null) {
                ((GiftCardViewHolder) holder).bind(giftCard);
            }
        } else {
            provider.loadMoreData();
        }
    }

    private int getGiftCardCount() {
        GiftCardInfoViewModel data = provider.getData();
        return data == null ? 0 : data.size();
    }

    @Nullable
    private GiftCardViewModel getGiftCard(int position) {
        GiftCardInfoViewModel data = provider.getData();
        // The pages are kept by their offsets; the n-th loaded card is the n-th entry.
        return data == null ? null : data.getAll().valueAt(position);
    }

    static class GiftCardViewHolder extends RecyclerView.ViewHolder {
        private final BaseImageView imageView;
        private final TextView balanceTextView;
        private final TextView balanceUsdTextView;
        private final TextView expireTextView;

        GiftCardViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.giftcard_image);
            balanceTextView = itemView.findViewById(R.id.giftcard_balance_amount);
            balanceUsdTextView = itemView.findViewById(R.id.item_gift_card_subtitle);
            expireTextView = itemView.findViewById(R.id.giftcard_expire);
        }

        void bind(GiftCardViewModel giftCard) {
            if (!TextUtils.isEmpty(giftCard.imageUrl)) {
                imageView.setVisibility(View.VISIBLE);
                imageView.load(Uri.parse(giftCard.imageUrl));
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            balanceTextView.setText(giftCard.balanceText);
            // The amount in US dollars, shown under the card's own amount when there is one.
            balanceUsdTextView.setText(giftCard.balanceUsdText);
            balanceUsdTextView.setVisibility(TextUtils.isEmpty(giftCard.balanceUsdText) ? View.GONE : View.VISIBLE);
            if (giftCard.expire != null) {
                expireTextView.setText(itemView.getContext().getString(
                        com.zaltavia.consumer.strings.R.string.giftcard_expiration_date,
                        giftCard.getExpirationDateString()));
                expireTextView.setVisibility(View.VISIBLE);
            } else {
                expireTextView.setVisibility(View.GONE);
            }
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
