// Stand-in for the OneTrust SDK's OTResponse (no registry this build uses serves the SDK). Only the
// members the project calls; it does no real work.
package com.onetrust.otpublishers.headless.Public.Response;

/** What startSDK answers: a type, a code, a message and the response data as JSON text. */
public class OTResponse {
  private final String responseType;
  private final int responseCode;
  private final String responseMessage;
  private final String responseData;

  public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
    this.responseType = responseType;
    this.responseCode = responseCode;
    this.responseMessage = responseMessage;
    this.responseData = responseData;
  }

  public String getResponseType() {
    return responseType;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  public String getResponseData() {
    return responseData;
  }
}
