package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes deep links by the routes of the config in the app's assets: a route is a pattern of host
 * and path segments ("hotel/:hotelId"), where ":name" segments become route parameters, as do the
 * link's query parameters. The matched route's handlers (registered by name, see
 * {@link #registerHandler}) run on the parameters, then the route's activity class, if any, is
 * started with them as extras. A link that matches no route takes the default route.
 */
public class MobileDeepLinkingController {

  private static final String TAG = "MobileDeepLinking";
  // Chosen, not known: the asset file name and the key of a route's activity class.
  static final String CONFIG_FILE = "MobileDeepLinkingConfig.json";
  static final String CLASS_KEY = "class";

  private static final Map<String, Handler> handlers = new HashMap<>();

  /**
   * Called once a link has been handled, whichever route took it.
   */
  public interface OnHandleDeepLinkListener {
    void onHandleDeepLink();
  }

  private final Context context;
  @Nullable
  private final MobileDeepLinkingConfig config;
  @Nullable
  private OnHandleDeepLinkListener onHandleDeepLinkListener;

  @Inject
  public MobileDeepLinkingController(AssetManager assetManager, Context context) {
    this.context = context;
    this.config = readConfig(assetManager);
    if (config != null && config.getLogging() != null) {
      MDLLog.setLoggingEnabled(config.getLogging());
    }
  }

  /**
   * Registers a handler under the name routes use for it; a later registration of the same name
   * replaces the earlier one.
   */
  public static void registerHandler(String name, Handler handler) {
    handlers.put(name, handler);
  }

  public void setOnHandleDeepLinkListener(@Nullable OnHandleDeepLinkListener listener) {
    this.onHandleDeepLinkListener = listener;
  }

  public void routeUsingUrl(Uri deepLinkUrl) throws JSONException {
    DeepLinkRouteParameters parameters = getDeepLinkRouteParameters(deepLinkUrl);
    if (parameters != null) {
      executeHandler(parameters.routeOptions, parameters.routeParameters);
    } else if (config != null && config.getDefaultRoute() != null) {
      MDLLog.d(TAG, "No route matched " + deepLinkUrl + ", taking the default route");
      executeHandler(config.getDefaultRoute(), queryParameters(deepLinkUrl));
    }
    if (onHandleDeepLinkListener != null) {
      onHandleDeepLinkListener.onHandleDeepLink();
    }
  }

  /**
   * The first route of the config that matches the link, with its parameters; null when none
   * matches.
   */
  @Nullable
  public DeepLinkRouteParameters getDeepLinkRouteParameters(Uri deepLinkUrl) throws JSONException {
    if (config == null || config.getRoutes() == null) {
      return null;
    }
    JSONObject routes = config.getRoutes();
    Iterator<String> patterns = routes.keys();
    while (patterns.hasNext()) {
      String pattern = patterns.next();
      Map<String, String> pathParameters = matchRoute(pattern, deepLinkUrl);
      if (pathParameters != null) {
        Map<String, String> routeParameters = queryParameters(deepLinkUrl);
        routeParameters.putAll(pathParameters);
        DeepLinkRouteParameters parameters = new DeepLinkRouteParameters();
        parameters.routeOptions = routes.getJSONObject(pattern);
        parameters.routeParameters = routeParameters;
        MDLLog.d(TAG, "Matched route " + pattern + " for " + deepLinkUrl);
        return parameters;
      }
    }
    return null;
  }

  /**
   * Runs the route's handlers, then starts its activity class with the resulting parameters.
   */
  public void executeHandler(JSONObject routeOptions, Map<String, String> routeParameters) throws JSONException {
    Map<String, String> parameters = HandlerExecutor.executeHandlers(routeOptions, routeParameters, handlers);
    if (routeOptions == null || !routeOptions.has(CLASS_KEY)) {
      return;
    }
    String className = routeOptions.getString(CLASS_KEY);
    try {
      Intent intent = new Intent(context, Class.forName(className));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (parameters != null) {
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
          intent.putExtra(entry.getKey(), entry.getValue());
        }
      }
      context.startActivity(intent);
    } catch (ClassNotFoundException e) {
      MDLLog.e(TAG, "No class " + className + " for the route", e);
    }
  }

  /**
   * Host and path segments of the link against those of the pattern; null when they differ.
   */
  @Nullable
  private static Map<String, String> matchRoute(String pattern, Uri deepLinkUrl) {
    String[] patternSegments = pattern.replaceAll("^/+|/+$", "").split("/");
    String host = deepLinkUrl.getHost();
    List<String> path = deepLinkUrl.getPathSegments();
    int linkSegmentCount = (host == null || host.isEmpty() ? 0 : 1) + path.size();
    if (patternSegments.length != linkSegmentCount) {
      return null;
    }
    Map<String, String> parameters = new HashMap<>();
    for (int i = 0; i < patternSegments.length; i++) {
      String linkSegment = host == null || host.isEmpty() ? path.get(i) : (i == 0 ? host : path.get(i - 1));
      String patternSegment = patternSegments[i];
      if (patternSegment.startsWith(":")) {
        parameters.put(patternSegment.substring(1), linkSegment);
      } else if (!patternSegment.equals(linkSegment)) {
        return null;
      }
    }
    return parameters;
  }

  private static Map<String, String> queryParameters(Uri deepLinkUrl) {
    Map<String, String> parameters = new HashMap<>();
    if (deepLinkUrl.isHierarchical()) {
      for (String name : deepLinkUrl.getQueryParameterNames()) {
        parameters.put(name, deepLinkUrl.getQueryParameter(name));
      }
    }
    return parameters;
  }

  @Nullable
  private static MobileDeepLinkingConfig readConfig(AssetManager assetManager) {
    try (InputStream stream = assetManager.open(CONFIG_FILE)) {
      ByteArrayOutputStream content = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int count;
      while ((count = stream.read(buffer)) != -1) {
        content.write(buffer, 0, count);
      }
      return new MobileDeepLinkingConfig(new JSONObject(new String(content.toByteArray(), StandardCharsets.UTF_8)));
    } catch (IOException | JSONException e) {
      MDLLog.e(TAG, "Unable to read " + CONFIG_FILE, e);
      return null;
    }
  }
}
