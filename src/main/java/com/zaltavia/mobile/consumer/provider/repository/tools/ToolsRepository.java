/*
 * Reports three developer tools, Stetho, LeakCanary and StrictMode, with their states read from
 * DeveloperPreference, and writes tool switches back through its preference editor. getTools
 * builds a fresh list on every call, and updateTools stores each map entry under its own key.
 */
package com.zaltavia.mobile.consumer.provider.repository.tools;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.provider.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToolsRepository implements IToolsRepository{
    private static final String STETHO = "Stetho";
    private static final String LEAK_CANARY = "LeakCanary";
    private static final String STRICT_MODE = "StrictMode";
    private static final String TAGA_DEBUGGER = "Taga Debugger";
    private static final String CAMPAIGN_DEV_MODE = "CampaignDevMode";
    private static final String YODA_DEV_MODE = "YodaDevMode";
    private static final String WEBVIEW_DEV_MODE = "WebViewDevMode";

    DeveloperPreference developerPreference;

    public ToolsRepository(DeveloperPreference developerPreference) {
        this.developerPreference = developerPreference;
    }

    @Override
    public List<Tool> getTools() {
        List<Tool> result = new ArrayList<Tool>();

        // The second argument is a key string; updateTools writes map keys straight to the editor,
        // so passing this string back writes under that name.
        result.add(new Tool(STETHO,"isStethoEnabled", developerPreference.isStethoEnabled()));
        result.add(new Tool(LEAK_CANARY,"isLeakCanaryEnabled", developerPreference.isLeakCanaryEnabled()));
        result.add(new Tool(STRICT_MODE,"isStrictModeEnabled", developerPreference.isStrictModeEnabled()));

        return result;
    }

    @Override
    public void updateTools(Map<String, Boolean> toolsToUpdate) {
        Set<Map.Entry<String, Boolean>> entrySet = toolsToUpdate.entrySet();
        for (Map.Entry<String, Boolean> entry :
                entrySet) {
            // Each entry gets its own editor call and commit, so entries written before a failure
            // stay saved; an empty map writes nothing.
            developerPreference.getEditor().putBoolean(entry.getKey(), entry.getValue()).commit();
        }
    }
}
