/*
 * Drives the room charges RecyclerView from one mixed list: an optional header at index 0, then
 * RoomCharge rows, then an optional footer at the last index. Each row's view type comes from its
 * class or its RoomCharge type. Creating and binding are handed to the SectionViewAdapter
 * registered under that type. The header and footer are also kept in fields, so setData and
 * clearData can rebuild the list around them and refresh the footer's emptyList flag. A listener
 * set with setRoomChargesListListener reaches only holders created afterwards.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge;

import java.util.ArrayList;

public class RoomChargesAdapter extends RecyclerView.Adapter {

    /**
     * Each id is both a key in adapters and a value returned by getItemViewType, so a new type
     * needs both.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHARGE = 2;
    private static final int TYPE_SECTION = 3;
    private static final int TYPE_FOOTER = 4;
    private static final int TYPE_NORMAL_MESSAGE = 5;
    private static final int TYPE_FULL_SCREEN_MESSAGE = 6;

    private RoomChargeHeader header;
    private RoomChargeFooter footer;
    private SparseArray<SectionViewAdapter> adapters = new SparseArray<>();
    private ArrayList<Object> data;
    private View.OnClickListener onClickListener;

    public RoomChargesAdapter(ResourceSupplier resourceSupplier) {
        adapters.put(TYPE_HEADER, new HeaderAdapter());
        adapters.put(TYPE_FOOTER, new FooterAdapter());
        adapters.put(TYPE_SECTION, new SectionAdapter());
        adapters.put(TYPE_CHARGE, new ItemAdapter(resourceSupplier));
        adapters.put(TYPE_NORMAL_MESSAGE, new MessageAdapter(false));
        adapters.put(TYPE_FULL_SCREEN_MESSAGE, new MessageAdapter(true));
        data = new ArrayList<>();
    }

    public void addHeader(RoomChargeHeader header) {
        this.header = header;
        // Inserts without notifying observers. Calling it twice leaves two header entries in data
        // while the field holds only the latest one.
        data.add(0, header);
    }

    public void addFooter(RoomChargeFooter footer) {
        this.footer = footer;
        // Appends without notifying observers; setData and clearData later put this same instance
        // back at the last index.
        data.add(footer);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        int type;
        if (item instanceof RoomChargeHeader) {
            type = TYPE_HEADER;
        } else if (item instanceof RoomChargeFooter) {
            type = TYPE_FOOTER;
        } else if (item instanceof RoomCharge) {
            type = getRoomChargeType(((RoomCharge) item));
        } else {
            type = TYPE_CHARGE;
        }
        return type;
    }

    private int getRoomChargeType(RoomCharge item) {
        switch (item.type) {
            case CHARGE:
                return TYPE_CHARGE;
            case SECTION:
                return TYPE_SECTION;
            case NORMAL_MESSAGE:
                return TYPE_NORMAL_MESSAGE;
            // Any type other than the three listed, FULL_SCREEN_MESSAGE included, maps to the
            // full-screen message view.
            default:
                return TYPE_FULL_SCREEN_MESSAGE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the listener current at this moment, possibly null; a holder keeps that listener
        // afterwards.
        return adapters.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, onClickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item to pick the matching section adapter. RecyclerView
        // binds a holder only at positions of the type it was created for, which keeps the
        // unchecked holder argument consistent.
        adapters.get(getItemViewType(position)).onBindViewHolder(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    public void setData(ArrayList<RoomCharge> roomCharges) {
        // oldDataSize ends as the old count minus one for each header and footer present. For
        // example, old [header, 3 charges, footer] gives 5-2=3, so the whole list is refreshed.
        // Old [header, footer] gives 0, so only the new charges are reported as inserted, starting
        // at index 1.
        int oldDataSize = data.size();
        int positionStart = 0;
        data.clear();
        if (header != null) {
            data.add(header);
            oldDataSize--;
            positionStart = 1;
        }
        data.addAll(roomCharges);
        if (footer != null) {
            // The flag is computed before the footer is appended, from the header and the new
            // charges only.
            footer.emptyList = checkIfEmptyData(data);
            data.add(footer);
            oldDataSize--;
        }
        if (oldDataSize > 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(positionStart, roomCharges.size());
        }
    }

    /**
     * Returns true for a null or empty list, or when any RoomCharge is a normal or full-screen
     * message. For example, [header, message] gives true and [header, charge] gives false.
     */
    private boolean checkIfEmptyData(ArrayList<Object> list) {
        if(list == null || list.size() == 0) {
            return true;
        } else {
            for (Object o : list) {
                if (o instanceof RoomCharge) {
                    RoomCharge roomCharge = (RoomCharge) o;
                    if(roomCharge.type == RoomCharge.Type.NORMAL_MESSAGE ||
                            roomCharge.type == RoomCharge.Type.FULL_SCREEN_MESSAGE)
                        return true;
                }
            }
            return false;
        }
    }

    public void updateHeader(RoomChargeHeader header) {
        if(data.size() > 0 && data.get(0) instanceof RoomChargeHeader) {
            this.header = header;
            data.set(0, header);
            notifyItemChanged(0);
        } else {
            this.header = header;
            data.add(0, header);
            notifyItemInserted(0);
        }
    }

    public void updateFooter(RoomChargeFooter footer) {
        // Computed on the current list, which may still hold the previous footer; a footer is not
        // a RoomCharge, so it does not change the result.
        footer.emptyList = checkIfEmptyData(data);
        int footerPosition = (data.size() - 1);
        if(data.size() > 0 && data.get(footerPosition) instanceof RoomChargeFooter) {
                this.footer = footer;
                data.set(footerPosition, footer);
                notifyItemChanged(footerPosition);
        } else {
            this.footer = footer;
            data.add(footer);
            notifyItemInserted(data.size() - 1);
        }
    }

    public void updateContactUsVisible(boolean contactUsVisible) {
        if(footer != null) {
            // Mutates the same footer instance that data holds, so a change notification is all
            // that is needed.
            this.footer.contactUsVisible = contactUsVisible;
            notifyFooterChanged();
        }
    }

    public void updateUnavailableCheckoutMessageVisibility(boolean visibility) {
        if(footer != null) {
            this.footer.unavailableCheckoutVisible = visibility;
            notifyFooterChanged();
        }
    }

    public void notifyFooterChanged() {
        int footerPosition = (data.size() - 1);
        if(data.size() > 0 && data.get(footerPosition) instanceof RoomChargeFooter) {
            notifyItemChanged(footerPosition);
        }
    }

    public void clearData() {
        int position = 0;
        int oldDataSize = data.size();
        int removedCount = oldDataSize - 1;
        if(oldDataSize == 0) return;
        data.clear();
        if (header != null) {
            data.add(header);
            position = 1;
        }
        if (footer != null) {
            footer.emptyList = true;
            data.add(footer);
            removedCount = oldDataSize - 2;
        }
        // With both header and footer kept, [h, c1, c2, f] gives removedCount 2, so two rows are
        // removed from index 1. [h, c, f] gives removedCount 1, equal to position 1, so the single
        // row at index 1 is removed.
        if(removedCount == position) {
            notifyItemRemoved(position);
        } else {
            notifyItemRangeRemoved(position, removedCount);
        }
    }

    public void setRoomChargesListListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * T is the item class a handler binds and H is its holder class. Creation returns the base
     * holder type, so the outer adapter can return it unchanged.
     */
    public interface SectionViewAdapter<T, H extends RecyclerView.ViewHolder> {
        RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener);

        void onBindViewHolder(H holder, T data);
    }
}
