package app.json;

import com.google.gson.Gson;

/**
 * JSON of the card terminal's messages and of the calculator's history, through Gson. The models
 * name their JSON keys with Gson's SerializedName.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
