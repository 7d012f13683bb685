/*
 * Wraps a JSONArray as a BaseValue whose string form is the array's compact JSON text, with no
 * added whitespace.
 */
package app.value;

import org.json.JSONArray;

import model.BaseValue;

public final class JsonArrayValue extends BaseValue {

    public final JSONArray jsonArray;

    public JsonArrayValue(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @Override
    public final String asString() {
        return jsonArray.toString();
    }

}
