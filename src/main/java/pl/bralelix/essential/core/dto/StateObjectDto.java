/*
 * Holds a snapshot of one object's state: layer code, id, hierarchy query and an attribute map.
 * Every field is final and marked @Expose, so Gson includes all four when it serializes only
 * exposed fields. No method here changes the object after construction.
 */
package pl.bralelix.essential.core.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Map;

public class StateObjectDto implements Serializable  {
    @Expose private final String layerCode;
    @Expose private final Integer id;
    @Expose private final String hierarchyQuery;
    @Expose private final Map<String, Object> attributes;

    public StateObjectDto(String layerCode, Integer id, String hierarchyQuery, Map<String, Object> attributes) {
        this.layerCode = layerCode;
        this.id = id;
        this.hierarchyQuery = hierarchyQuery;
        // The map is kept by reference, not copied, so later changes the caller makes to it show
        // up in getAttributes.
        this.attributes = attributes;
    }

    public String getLayerCode() {
        return layerCode;
    }

    public Integer getId() {
        return id;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public String getHierarchyQuery() {
        return hierarchyQuery;
    }

}
