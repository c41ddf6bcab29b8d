// Stand-in for Gson under the name json.JsonMapper: hands on to the app's app.json.JsonMapper.
package json;

public final class JsonMapper extends app.json.JsonMapper {
}
