/*
 * Wraps a JSONObject as a BaseValue whose string form is the object's compact JSON text, with no
 * added whitespace.
 */
package app.value;

import org.json.JSONObject;

import model.BaseValue;

public final class JsonObjectValue extends BaseValue {

    public final JSONObject jsonObject;

    public JsonObjectValue(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
    @Override
    public final String asString() {
        return jsonObject.toString();
    }

}
