/*
 * Concrete BookingAgent subclass with a Gson adapter for nine string properties that describe the
 * device and its language. The JSON keys are capitalised names such as Language and OSName, not
 * the camel-case property names, and matching is case-sensitive. write names every key in a fixed
 * order whatever the values are. read takes keys in any order, ignores unknown keys and explicit
 * nulls, and leaves absent fields null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingAgent extends $AutoValue_BookingAgent {

  AutoValue_BookingAgent(
      final String language,
      final String deviceBrand,
      final String deviceModel,
      final String osName,
      final String osVersion,
      final String hardwareModel,
      final String screenResolution,
      final String screenResolutionPoints,
      final String deviceType) {
    super(language, deviceBrand, deviceModel, osName, osVersion, hardwareModel, screenResolution, screenResolutionPoints, deviceType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingAgent> {
    private final TypeAdapter<String> languageAdapter;
    private final TypeAdapter<String> deviceBrandAdapter;
    private final TypeAdapter<String> deviceModelAdapter;
    private final TypeAdapter<String> osNameAdapter;
    private final TypeAdapter<String> osVersionAdapter;
    private final TypeAdapter<String> hardwareModelAdapter;
    private final TypeAdapter<String> screenResolutionAdapter;
    private final TypeAdapter<String> screenResolutionPointsAdapter;
    private final TypeAdapter<String> deviceTypeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // All nine fields come from a lookup for String, so any String adapter registered on the
      // Gson instance governs every one of them.
      this.languageAdapter = gson.getAdapter(String.class);
      this.deviceBrandAdapter = gson.getAdapter(String.class);
      this.deviceModelAdapter = gson.getAdapter(String.class);
      this.osNameAdapter = gson.getAdapter(String.class);
      this.osVersionAdapter = gson.getAdapter(String.class);
      this.hardwareModelAdapter = gson.getAdapter(String.class);
      this.screenResolutionAdapter = gson.getAdapter(String.class);
      this.screenResolutionPointsAdapter = gson.getAdapter(String.class);
      this.deviceTypeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingAgent object) throws IOException {
      // No null checks guard these names, so each key is named even for a null value; whether the
      // JSON keeps it then depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      // Keys start with a capital letter, and read compares them exactly, so language or osname in
      // incoming JSON would be skipped.
      jsonWriter.name("Language");
      languageAdapter.write(jsonWriter, object.language());
      jsonWriter.name("DeviceBrand");
      deviceBrandAdapter.write(jsonWriter, object.deviceBrand());
      jsonWriter.name("DeviceModel");
      deviceModelAdapter.write(jsonWriter, object.deviceModel());
      jsonWriter.name("OSName");
      osNameAdapter.write(jsonWriter, object.osName());
      jsonWriter.name("OSVersion");
      osVersionAdapter.write(jsonWriter, object.osVersion());
      jsonWriter.name("HardwareModel");
      hardwareModelAdapter.write(jsonWriter, object.hardwareModel());
      jsonWriter.name("ScreenResolution");
      screenResolutionAdapter.write(jsonWriter, object.screenResolution());
      jsonWriter.name("ScreenResolutionPoints");
      screenResolutionPointsAdapter.write(jsonWriter, object.screenResolutionPoints());
      jsonWriter.name("DeviceType");
      deviceTypeAdapter.write(jsonWriter, object.deviceType());
      jsonWriter.endObject();
    }

    @Override
    public BookingAgent read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All nine default to null; for example input holding only {"OSName":"Android"} yields a
      // BookingAgent whose other eight properties are null.
      String language_ = null;
      String deviceBrand_ = null;
      String deviceModel_ = null;
      String osName_ = null;
      String osVersion_ = null;
      String hardwareModel_ = null;
      String screenResolution_ = null;
      String screenResolutionPoints_ = null;
      String deviceType_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and ignored, giving the same null as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "Language": {
            language_ = languageAdapter.read(jsonReader);
            break;
          }
          case "DeviceBrand": {
            deviceBrand_ = deviceBrandAdapter.read(jsonReader);
            break;
          }
          case "DeviceModel": {
            deviceModel_ = deviceModelAdapter.read(jsonReader);
            break;
          }
          case "OSName": {
            osName_ = osNameAdapter.read(jsonReader);
            break;
          }
          case "OSVersion": {
            osVersion_ = osVersionAdapter.read(jsonReader);
            break;
          }
          case "HardwareModel": {
            hardwareModel_ = hardwareModelAdapter.read(jsonReader);
            break;
          }
          case "ScreenResolution": {
            screenResolution_ = screenResolutionAdapter.read(jsonReader);
            break;
          }
          case "ScreenResolutionPoints": {
            screenResolutionPoints_ = screenResolutionPointsAdapter.read(jsonReader);
            break;
          }
          case "DeviceType": {
            deviceType_ = deviceTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so keys in other cases or spellings leave their
            // field null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's order; all nine are strings, so a misordered pair
      // would still compile and silently swap the values.
      return new AutoValue_BookingAgent(language_, deviceBrand_, deviceModel_, osName_, osVersion_, hardwareModel_, screenResolution_, screenResolutionPoints_, deviceType_);
    }
  }
}
