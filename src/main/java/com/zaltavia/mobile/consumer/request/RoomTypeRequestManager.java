/*
 * Polls RoomTypeRequest until the server's refresh finishes, then passes the outcome to the
 * wrapped callback. The manager is the handler of every request it creates, so
 * onConnectionComplete decides whether to retry. Each beginFetch makes a new request and adds to
 * an attempt count that never resets. Errors, timeouts and reachability failures pass straight
 * through without a retry.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.SearchInfo;

public class RoomTypeRequestManager implements IRequestHandler<RoomTypeRequest> {

    private long searchID;
    private int hotelID;
    private SearchInfo searchInfo;
    private RoomTypeRequest request;
    private IRequestHandler<RoomTypeRequest> connectionCallback;
    private boolean hasDownloaded;
    private int attempts;


    public RoomTypeRequestManager(long searchID, int hotelID, IRequestHandler<RoomTypeRequest> hotelDetailActivity, SearchInfo searchInfo) {
        this.searchID = searchID;
        this.hotelID = hotelID;
        this.connectionCallback = hotelDetailActivity;
        this.searchInfo = searchInfo;
    }

    public void beginFetch() {
        // After a complete, error-free reply, later calls do nothing.
        if (hasDownloaded == false) {
            attempts += 1;
            request = new RoomTypeRequest(searchID, hotelID, this, searchInfo);
            request.beginExecute();
        }
    }

    public void cancelFetch() {
        if (request != null) {
            // Clearing the reference makes onConnectionComplete ignore a reply that arrives after
            // cancelling.
            request.cancelExecute();
            request = null;
        }
    }

    public boolean hasExpired() {
        return (getRequest() != null) ? getRequest().hasExpired() : false;
    }

    public void setRequest(RoomTypeRequest request) {
        this.request = request;
    }
    
    public RoomTypeRequest getRequest()
    {
    	return request;
    }

    @Override
    public void onConnectionComplete(RoomTypeRequest mrequest) {
        if (getRequest() != null) {
            // An expired search goes straight to the callback without a retry.
            if (getRequest().hasExpired()) {
                connectionCallback.onConnectionComplete(mrequest);
            } else if (getRequest().hasServerError() == false &&
                    getRequest().isRefreshComplete() == false && attempts < 20) {
                // A retry needs no server error, an unfinished refresh and fewer than 20 attempts.
                // It sleeps 250 ms on the callback thread first, so 20 fetches add about 4.75 s of
                // waiting.
                try {
                    Thread.sleep(250);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                beginFetch();
            } else if (getRequest().isRefreshComplete() == false) {
                // Still unfinished after a server error or the 20th attempt: this is reported as
                // an error with a null exception.
                connectionCallback.onConnectionError(mrequest, null);
            } else {
                // The callback gets every finished reply, but only an error-free one stops further
                // fetches.
                if (getRequest().isRefreshComplete() && getRequest().hasServerError() == false) {
                    hasDownloaded = true;
                }
                connectionCallback.onConnectionComplete(mrequest);
            }
        }
    }

    @Override
    public void onConnectionError(RoomTypeRequest request, Exception ex) {
        connectionCallback.onConnectionError(request, ex);

    }

    /**
     * Timeouts are passed on to the callback.
     */
    @Override
    public void onConnectionTimeout(RoomTypeRequest request) {
        connectionCallback.onConnectionTimeout(request);
    }

    @Override
    public void onReachabilityFailed() {
        connectionCallback.onReachabilityFailed();
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }
}
