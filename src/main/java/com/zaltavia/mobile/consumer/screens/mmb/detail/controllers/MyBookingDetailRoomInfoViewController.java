/*
 * Fills the room section of a booking detail screen from a MyBookingDetailViewModel. init binds
 * the annotated views from the activity, writes the room image, name, booking id, status and
 * number, and then shows, hides and labels each action panel. Clicks on clickable panels go to a
 * listener as RoomAction values. That listener may be set before or after init, because it is read
 * only when the click happens. The tax receipt panels are bound only when the model enables them,
 * and their colors follow the receipt status. destroy releases the bindings, after which the view
 * fields are null.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.controllers;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomAction;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomActionGroupViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomActionViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelLoadableView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelStateView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomViewInfo;

public class MyBookingDetailRoomInfoViewController {
    @BindView(R.id.mmb_room_view_info)                     MyBookingRoomViewInfo                  roomViewInfo;
    @BindView(R.id.mmb_room_guest_info_action)             MyBookingRoomActionPanelView           guestInfoActionPanelView;
    @BindView(R.id.mmb_room_total_charges_action)          MyBookingRoomActionPanelLoadableView   totalChargesActionPanelView;
    @BindView(R.id.mmb_room_send_voucher_action)           MyBookingRoomActionPanelView           sendVoucherActionPanelView;
    @BindView(R.id.mmb_room_download_voucher_action)       MyBookingRoomActionPanelView           downloadVoucherActionPanelView;
    @BindView(R.id.mmb_room_add_calendar_action)           MyBookingRoomActionPanelView           addToCalendarActionPanelView;
    @BindView(R.id.mmb_room_request_tax_receipt_action)    MyBookingRoomActionPanelStateView      requestTaxReceiptActionPanelStateView;
    @BindView(R.id.mmb_room_show_tax_receipt_policy_action)MyBookingRoomActionPanelView           showTaxReceiptPolicyActionPanelView;
    @BindView(R.id.mmb_room_show_booking_condition_action) MyBookingRoomActionPanelView           showBookingConditionsActionPanelView;
    @BindView(R.id.mmb_room_cancel_booking_action)         MyBookingRoomActionPanelView           cancelBookingActionPanelView;
    @BindView(R.id.mmb_room_call_customer_service_action)  MyBookingRoomActionPanelView           callCustomerServiceActionPanelView;

    /**
     * Serves as the ButterKnife binding root and resolves string resources.
     */
    private final MyBookingDetailActivity activity;
    private final IUriParser uriParser;
    /**
     * Null until bindViews runs, so destroy checks it and can be called before init.
     */
    private Unbinder unbinder;
    /**
     * May stay null, in which case panel clicks are ignored.
     */
    private OnRoomActionClickListener listener;

    public interface OnRoomActionClickListener{
        void onRoomActionClick(RoomAction roomAction);
    }

    public MyBookingDetailRoomInfoViewController(MyBookingDetailActivity activity, IUriParser uriParser) {
        this.activity = activity;
        this.uriParser = uriParser;
    }

    /**
     * The activity's layout must already hold the bound view ids, since binding looks them up
     * there. Binding comes first because the setup calls below write to those view fields.
     */
    public void init(MyBookingDetailViewModel model){
        bindViews(activity);
        setUpRoomViewInfo(model);
        setUpRoomActionViews(model.room.actions, model.enableTaxReceipt);
    }

    private void setUpRoomViewInfo(MyBookingDetailViewModel model) {
        // The image URL goes through the injected parser, so the view receives the parsed value
        // rather than the raw string.
        roomViewInfo.setRoomImage(uriParser.parse(model.room.imageUrl));
        roomViewInfo.setRoomName(model.room.name);
        roomViewInfo.setBookingId(model.bookingId);
        roomViewInfo.setStatusTextAndColor(model.room.bookingStatus, model.room.bookingStatusMessage);
        roomViewInfo.setRoomNumber(model.room.number);
    }

    /**
     * Keeps the returned Unbinder, which destroy needs in order to clear the view fields.
     */
    protected void bindViews(Activity activity) {
        unbinder = ButterKnife.bind(this, activity);
    }

    /**
     * Calling this twice on a bound controller throws, because the unbinder refuses a second
     * unbind.
     */
    public void destroy(){
        if(unbinder != null)
            unbinder.unbind();
    }

    public void setOnPanelActionClickListener(OnRoomActionClickListener listener){
        this.listener = listener;
    }

    /**
     * Order matters only for the total charges message, which must be replaced before its panel is
     * bound.
     */
    private void setUpRoomActionViews(RoomActionGroupViewModel room, boolean enableTaxReceipt){
        // A null message becomes the price-unavailable string and is written back into the model.
        // totalChargesAction itself must be non-null here, since it is dereferenced before the
        // null-tolerant binding below.
        room.totalChargesAction.message = getTotalChargesMessage(room.totalChargesAction.message);

        bindRoomPanelActionView(totalChargesActionPanelView, room.totalChargesAction);
        bindRoomPanelActionView(guestInfoActionPanelView, room.guestInfoAction);
        bindRoomPanelActionView(sendVoucherActionPanelView, room.sendVoucherAction);
        bindRoomPanelActionView(downloadVoucherActionPanelView, room.viewDownloadVoucherAction);
        bindRoomPanelActionView(addToCalendarActionPanelView, room.addToCalendarAction);
        bindRoomPanelActionView(cancelBookingActionPanelView, room.cancelBookingAction);
        bindRoomPanelActionView(showBookingConditionsActionPanelView, room.showBookingConditionAction);
        bindRoomPanelActionView(callCustomerServiceActionPanelView, room.callCustomerServiceAction);

        // When disabled, the two tax receipt panels are left untouched and keep whatever
        // visibility the layout gives them.
        if(enableTaxReceipt){
            bindRoomStatusPanelActionView(requestTaxReceiptActionPanelStateView, room.requestTaxReceiptAction);
            bindRoomPanelActionView(showTaxReceiptPolicyActionPanelView, room.showTaxReceiptPolicyAction);
        }
    }

    public void showTotalChargesProgress(){
        totalChargesActionPanelView.showProgressBar();
    }

    public void hideTotalChargesProgress(){
        // After destroy this field is null, so the check lets a late call return without throwing.
        if(totalChargesActionPanelView != null) {
            totalChargesActionPanelView.hideProgressBar();
        }
    }

    private String getTotalChargesMessage(String message) {
        if(message == null){
            message = activity.getString(R.string.mmb_detail_price_unavailable);
        }
        return message;
    }

    /**
     * A null action hides the panel with GONE, so it takes no layout space. Otherwise the panel is
     * shown with the label resource and the model's message.
     */
    private void bindRoomPanelActionView(MyBookingRoomActionPanelView panelAction, RoomActionViewModel action){
        if(action != null){
            panelAction.setVisibility(View.VISIBLE);
            panelAction.setLabel(panelAction.getContext().getText(action.labelStringResource));
            panelAction.setMessage(action.message);

            // A non-clickable action gets a null listener, which clears any listener left from an
            // earlier binding of the same panel.
            if(action.isClickable){
                // The listener field is read inside the lambda at click time, so a listener set
                // after init still receives the action.
                panelAction.setOnClickListener(view -> {
                    if(listener != null){
                        listener.onRoomActionClick(action.action);
                    }
                });
            }else{
                panelAction.setOnClickListener(null);
            }

            // Only the total charges panel gets a red message, whether or not that message came
            // from the fallback string.
            if (action.action == RoomAction.TOTAL_CHARGES) {
                panelAction.setMessageToRedColor();
            }
        }else{
            panelAction.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the shared label, message and click handling first, then adds the state view's extra
     * fields on top.
     */
    private void bindRoomStatusPanelActionView(MyBookingRoomActionPanelStateView panelAction, RoomActionViewModel action){
        bindRoomPanelActionView(panelAction, action);
        if(action != null) {
            // -1 means no resource. A real resource replaces the message that the base binding
            // took from action.message.
            if (action.messageResource != -1) {
                panelAction.setMessage(activity.getString(action.messageResource));
            }
            if (action.stateMessageResource != -1) {
                panelAction.setStateMessage(activity.getString(action.stateMessageResource));
            }
            setRequestFapiaoTextColor(panelAction, action.status);
        }
    }

    /**
     * status must not be null, since a switch on a null enum throws NullPointerException. Any
     * status not listed leaves the colors unchanged.
     */
    private void setRequestFapiaoTextColor(MyBookingRoomActionPanelStateView panelAction, BookingRecordTaxReceiptStatus status){
        switch (status){
            case WAIT_FOR_DEPART:
                panelAction.setLabelToGrayColor();
                panelAction.setStateMessageToOrangeColor();
                break;
            // AVAILABLE is the only listed status that keeps the label's current color.
            case AVAILABLE:
                panelAction.setStateMessageToOrangeColor();
                break;
            case EXPIRED:
                panelAction.setLabelToGrayColor();
                panelAction.setStateMessageToRedColor();
                break;
            case ACCEPTED:
                panelAction.setLabelToGrayColor();
                panelAction.setStateMessageToBlackColor();
                break;
            case SENT:
                panelAction.setLabelToGrayColor();
                panelAction.setStateMessageToGreenColor();
                break;
            case CONTACT_CEG:
                panelAction.setLabelToGrayColor();
                panelAction.setStateMessageToRedColor();
                break;
        }
    }
}
