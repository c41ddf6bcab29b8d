package app.json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

/**
 * JSON of the card terminal's messages, through Gson. The models name their JSON keys with Y2.b_2
 * or json.JsonKey (Gson's SerializedName under the names this build gives it); this mapper's
 * naming strategy reads both. json.JsonMapper is this class under the other name the code uses.
 */
public class JsonMapper {
    private static final FieldNamingStrategy ANNOTATED_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            Y2.b_2 name = field.getAnnotation(Y2.b_2.class);
            if (name != null) {
                return name.value();
            }
            json.JsonKey key = field.getAnnotation(json.JsonKey.class);
            return key != null ? key.value() : field.getName();
        }
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(ANNOTATED_NAMES).create();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
