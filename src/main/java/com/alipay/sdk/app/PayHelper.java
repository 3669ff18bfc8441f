/*
 * Calls a payment service exported by the wallet app over a bound AIDL interface and returns its
 * result string synchronously. pay4Client checks the signing key of the installed app first. pay
 * then binds the service and waits on a shared lock until onServiceConnected stores the binder and
 * notifies. Once the binder is stored, pay registers a callback that lets the service start
 * activities in its own package, runs Pay, unregisters the callback and unbinds.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;

public class PayHelper {
	/**
	 * The lock is a class object, so every PayHelper instance waits and notifies on the same
	 * monitor.
	 */
	private Object mLock = IAlixPay.class;
	private Activity mContext;
	private boolean mIsPaying = false;
	private IAlixPay mAlixPay;
	private String mServicePackage;

	public PayHelper(Activity context) {
		mContext = context;
	}

	public String pay4Client(String payInfo) {
		String sign = Utils.getSign(mContext, "com.eg.android.AlipayGphone");
		// 校验已安装支付宝客户端的签名公钥
		String platKey = Utils.getPublicKey(sign); 
        
		// A null key skips this check entirely; any other value must equal the constant exactly,
		// or the params error is returned and nothing is bound.
		if (platKey != null && !TextUtils.equals(platKey, "b6cbad6cbd5ed0d209afc69ad3b7a617efaae9b3c47eabe0be42d924936fa78c8001b1fd74b079e5ff9690061dacfa4768e981a526b9ca77156ca36251cf2f906d105481374998a7e6e6e18f75ca98b8ed2eaf86ff402c874cca0a263053f22237858206867d210020daa38c48b20cc9dfd82b44a51aeb5db459b22794e2d649")) {
			return Result.getParamsError();
		}
		
		Intent it = new Intent();
		it.setClassName("com.eg.android.AlipayGphone", "com.alipay.android.app.MspService");
		it.setAction("com.eg.android.AlipayGphone.IAlixPay");
		return pay(payInfo, it); 
	}

	private String pay(String payInfo, Intent intent) {
		String strRet = null;
		// A second call made while a payment is still running returns an empty string at once,
		// without binding.
		if (mIsPaying) {
			strRet  = "";
		} else {
			mIsPaying = true;
			if(mAlixPay == null)
				mContext.getApplicationContext().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
			
			try {
				synchronized (mLock) {
					// Blocks the calling thread for up to 3000 ms; if the binder is still null
					// after the wait, the result is "failed".
					if(mAlixPay==null) mLock.wait(3000);
				}
				if (mAlixPay != null) {
					mAlixPay.registerCallback(mCallback);
					strRet = mAlixPay.Pay(payInfo);
					mAlixPay.unregisterCallback(mCallback);
					// Cleared so that the next payment binds the service again rather than reusing
					// this binder.
					mAlixPay = null;
				} else {
					strRet  = "failed";
				}
			} catch (Exception e) {
			} finally {
				try {
					mContext.getApplicationContext().unbindService(mServiceConnection);
				} catch (Exception e) {
					mAlixPay = null;
				}
				mIsPaying = false;
			}
		} // end if
		
		return strRet;
	}

	private ServiceConnection mServiceConnection = new ServiceConnection() {
		public void onServiceDisconnected(ComponentName name) {
			mAlixPay = null;
		}

		public void onServiceConnected(ComponentName name, IBinder service) {
			synchronized (mLock) {
				mServicePackage = name.getPackageName();
				mAlixPay = IAlixPay.Stub.asInterface(service);
				mLock.notify();
			}
		}
	};

	private IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub() {
		public void startActivity(String packageName, String className,
				int callerPid, Bundle bundle) throws RemoteException {
			// Only launches activities in the package whose service is bound and ignores requests
			// that name any other package.
			if (packageName == null || !TextUtils.equals(packageName, mServicePackage)) {
				return;
			}

			Intent intent = new Intent(Intent.ACTION_MAIN, null);

			if (bundle == null) {
				bundle = new Bundle();
			}

			try {
				bundle.putInt("CallingPid", callerPid);
				intent.putExtras(bundle);
			} catch (Exception e) {
				e.printStackTrace();
			}

			intent.setClassName(packageName, className);
			mContext.startActivity(intent);
		}

		public boolean isHideLoadingScreen() throws RemoteException {
			boolean sucesss = false;
			return sucesss;
		}

		public void payEnd(boolean sucess, String tsn) throws RemoteException {
			Log.i("","///"+tsn);

		}
	};

}
