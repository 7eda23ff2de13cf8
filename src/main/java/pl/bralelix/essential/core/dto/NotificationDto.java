/*
 * Carries one notification for an object on a layer: its id, hierarchy query, message text, date
 * string and a free-form attribute map. When Gson is configured to serialize only fields marked
 * @Expose, all six fields are included. The attribute map can grow after construction through
 * putproperty.
 */
package pl.bralelix.essential.core.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Map;

public class NotificationDto implements Serializable {
	@Expose private final String layerCode;
	@Expose private final Integer id;
	@Expose private final String hierarchyQuery;
	@Expose private final String message;
	@Expose private final String date;
	@Expose private final Map<String, Object> attributes;

	public NotificationDto(String layerCode, Integer id, String hierarchyQuery, String message, String date, Map<String, Object> attributes) {
		super();
		this.layerCode = layerCode;
		this.id = id;
		this.hierarchyQuery = hierarchyQuery;
		this.message = message;
		this.date = date;
		// The caller's map is stored by reference, so entries added later through putproperty are
		// also visible to whoever passed the map in.
		this.attributes = attributes;
	}
	/**
	 * Needs a non-null attributes map from the constructor. Returns the value previously stored
	 * under the key, or null if there was none.
	 */
	public Object putproperty(String key, Object value){
		return attributes.put(key, value);
	}
	public String getLayerCode() {
		return layerCode;
	}

	public Integer getId() {
		return id;
	}

	public String getHierarchyQuery() {
		return hierarchyQuery;
	}
	
	public String getMessage() {
		return message;
	}

	public String getDate() {
		return date;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}
}
