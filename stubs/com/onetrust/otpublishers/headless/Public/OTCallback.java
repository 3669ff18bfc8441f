// Stand-in for the OneTrust SDK's OTCallback (com.onetrust.cmp native SDK; no registry this build
// uses serves it). Only the members the project calls; it does no real work.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/** Answer of OTPublishersHeadlessSDK.startSDK. */
public interface OTCallback {
  void onSuccess(OTResponse response);

  void onFailure(OTResponse response);
}
