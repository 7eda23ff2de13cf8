/*
 * Describes a request to run a named action on one object on a layer. It carries a command
 * identifier that pairs the request with its result, and an extra attribute map. Gson maps two
 * fields to JSON keys that differ from their Java names.
 */
package pl.bralelix.essential.maps.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActionRequestDto implements Serializable {
    /**
     * Gson reads and writes this field under the JSON key "layer", not "layerCode".
     */
    @SerializedName("layer")
    private final String layerCode;
    private final Integer id;
    private final String action;
    /**
     * Gson reads and writes this field under the JSON key "cmd-id".
     */
    @SerializedName("cmd-id")
    private final String commandIdentifier;

    private final Map<String, Object> attributes;

    public ActionRequestDto(String layerCode, Integer id, String action, String commandIdentifier) {
        this.layerCode = layerCode;
        this.id = id;
        this.action = action;
        this.commandIdentifier = commandIdentifier;
        // Starts empty. getAttributes returns this live map, so callers fill it in place. When
        // Gson builds an instance, this constructor does not run, so the map holds only what the
        // JSON supplied.
        this.attributes = new HashMap<>();
    }

    public String getLayerCode() {
        return layerCode;
    }

    public Integer getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public String getCommandIdentifier() {
        return commandIdentifier;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
