// Stand-in for hu.sydavo.paperwork.Paperwork, a build-facts library that no registry serves: it reads
// the values that the build writes into the asset paperwork.json (build/resources.py: the commit as
// gitSha, the build's time as buildDate).
package hu.sydavo.paperwork;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Paperwork {

    private static final String ASSET = "paperwork.json";

    private final JSONObject values;

    public Paperwork(Context context) {
        JSONObject read;
        try (InputStream input = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int count; (count = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, count);
            }
            read = new JSONObject(new String(output.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            read = new JSONObject();
        }
        values = read;
    }

    /** The value the build wrote under the key, or null when it wrote none. */
    public String get(String key) {
        return values.isNull(key) ? null : values.optString(key);
    }
}
