/*
 * A named shopping item with a status, serializable so it can travel in intents and convertible to
 * and from a JSON object whose keys are NAME and STATUS, with the status stored as its string
 * form.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicItem implements Serializable {

    static final String NAME = "name";
    static final String STATUS = "status";

    private static final long serialVersionUID = 1L;

    private String name;
    private Status state;

    public BasicItem(String name, Status state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public Status getStatus() {
        return state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Status state) {
        this.state = state;
    }

    /**
     * JSON errors are only printed, so the returned object may lack a key.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(NAME, name);
            jsonObject.put(STATUS, state.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Returns null instead of throwing when either key is missing, so callers may receive null.
     */
    public static BasicItem fromJson(JSONObject jsonObject) {
        BasicItem item = null;
        try {
            item = new BasicItem(jsonObject.getString(NAME), Status.fromString(jsonObject.getString(STATUS)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return item;
    }

}
