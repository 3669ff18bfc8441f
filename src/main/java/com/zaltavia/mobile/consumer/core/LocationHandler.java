/*
 * Requests one location fix from the network and GPS providers at once and reports either the
 * first fix or a failure to the ILocationHandler callback. updateLocation resets the flags,
 * registers the shared locationListener with both providers and starts a 30-second Timer. The
 * first onLocationChanged wins: it cancels the timer and unregisters. TimeOutTask reports
 * LOCATION_UNKNOWN if no fix came in time, and both providers being disabled reports USER_DENIED.
 * pauseLocationUpdates and resumeLocationUpdates remove and re-register the same listener, with
 * resumeRequired recording that a pause interrupted a running request.
 */
package com.zaltavia.mobile.consumer.core;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Can handle code for User locating.
 * User can resume and pause data update.
 */
public class LocationHandler
{
	/**
	 * Set by onProviderDisabled; a failure is reported only once both this and isGPSFailed are
	 * true, and only updateLocation clears them.
	 */
	private boolean isNetworkFailed = false;
	private boolean isGPSFailed = false;
	/**
	 * Makes only the first fix count, and stops the timeout from reporting failure after a fix has
	 * arrived.
	 */
	private boolean didLocationFinished = false;
	/**
	 * True while the listener is registered for a request that has not yet finished, failed or
	 * been paused.
	 */
	private boolean locationUpdatingInProgress;
	/**
	 * Set only by pauseLocationUpdates; it tells resumeLocationUpdates that there is an
	 * interrupted request to re-register.
	 */
	private boolean resumeRequired;

	private Context context;
	private ILocationHandler handler;
	private Timer timeout;

	/**
	 * Implement LocationHandler
	 * @param mContext
	 * @param handler
	 */
	public LocationHandler(Context mContext, ILocationHandler handler)
	{
		this.locationUpdatingInProgress = false;
		this.resumeRequired = false;
		this.context = mContext;
		this.handler = handler;
	}


	/**
	 * Runs on the Timer's own thread 30 seconds after updateLocation, unless cancelled first by a
	 * fix or by both providers being disabled.
	 */
	private class TimeOutTask extends TimerTask
	{
		@Override public void run()
		{
			if (!didLocationFinished) {
				LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				lm.removeUpdates(locationListener);
				resumeRequired = false;
				locationUpdatingInProgress = false;
				handler.onLocationFailed(LocationHandlerError.LOCATION_UNKNOWN);
			}
		}
	}


	/**
	 * Implement to calculate user's location
	 *
	 */
	public void updateLocation()
	{
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean isEnable = false;
        // If either provider is enabled the request goes ahead; only when both are off is
        // USER_DENIED reported at once, without registering anything.
        if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            isEnable = true;
		if (!isEnable) {
			handler.onLocationFailed(LocationHandlerError.USER_DENIED);
		} else {
			// Every flag is reset here so a second call starts a fresh request; the previous Timer
			// is cancelled before a new one is created, so only the latest can fire.
			isNetworkFailed = false;
			isGPSFailed = false;
			didLocationFinished = false;
			resumeRequired = false;
			locationUpdatingInProgress = true;
			// Both providers feed the same listener, so whichever delivers a location first
			// completes the request.
			lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
			// give up after 30 seconds without a fix
			if (this.timeout != null) this.timeout.cancel();
			this.timeout = new Timer();
			this.timeout.schedule(new TimeOutTask(), 30000);
		}
	}
	
	/**
	 * Registers a test provider under the GPS provider name, enables it and gives it a fixed
	 * coordinate, so updates from the GPS provider carry that coordinate.
	 */
	public void addMockLocationProvider(){
		LocationManager locmgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		String mocLocationProvider = LocationManager.GPS_PROVIDER;
	        locmgr.addTestProvider(mocLocationProvider, false, false, false, false, false, false, false, Criteria.POWER_LOW, Criteria.ACCURACY_FINE);
	        locmgr.setTestProviderEnabled(mocLocationProvider, true);
	        Location loc = new Location(mocLocationProvider);
	        loc.setLatitude(13.75120);
	        loc.setLongitude(100.37514);
	        locmgr.setTestProviderLocation(mocLocationProvider, loc);
	}

	/**
	 * One final instance, so the removeUpdates calls in pause, timeout and completion unregister
	 * exactly the listener that was registered.
	 */
	public final LocationListener locationListener = new LocationListener()
	{
		public void onLocationChanged(Location location)
		{
			// A second provider can still call in before removeUpdates takes effect; this check
			// ignores it.
			if(!didLocationFinished) {
				didLocationFinished = true;
				resumeRequired = false;
				locationUpdatingInProgress = false;
				timeout.cancel();
				handler.onLocationComplete(location);
				LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				lm.removeUpdates(this);
			}
		}

		// Any provider name other than the network one counts as GPS. For example, network
		// disabled then GPS disabled sets both flags, so the second call reports USER_DENIED.
		public void onProviderDisabled(String provider)
		{
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			if (provider.equals(LocationManager.NETWORK_PROVIDER))
				isNetworkFailed = true;
			else
				isGPSFailed = true;
			if (isNetworkFailed && isGPSFailed) {
				timeout.cancel();
				locationUpdatingInProgress = false;
				handler.onLocationFailed(LocationHandlerError.USER_DENIED);
				lm.removeUpdates(this);
			}
		}

		// Re-enabling a provider does not clear isNetworkFailed or isGPSFailed.
		public void onProviderEnabled(String provider)
		{
		}

		public void onStatusChanged(String provider, int status, Bundle extras)
		{

		}
	};

	/**
	 * Resume location update
	 */
	public void resumeLocationUpdates()
	{
		// This is a no-op unless a pause interrupted a running request. If the timeout fired
		// during the pause, it cleared resumeRequired, so nothing is re-registered. The timer is
		// not restarted here.
		if (resumeRequired) {
			resumeRequired = false;
			locationUpdatingInProgress = true;
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
		}
	}

	/**
	 * Pause location update
	 */
	public void pauseLocationUpdates()
	{
		// Has no effect when no request is running, so calling it after completion or failure
		// leaves resumeRequired false.
		if (locationUpdatingInProgress) {
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			lm.removeUpdates(locationListener);
			resumeRequired = true;
			locationUpdatingInProgress = false;
		}
	}

	public boolean isDidLocationFinished()
	{
		return didLocationFinished;
	}

	public boolean isResumeRequired()
	{
		return resumeRequired;
	}

}
