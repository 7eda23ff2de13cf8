/*
 * Base type for objects that have an optional Integer id and an open-ended String-to-Object
 * property map. Subclasses store their own typed values in this map under fixed keys and read them
 * back through getProperty. The final accessors keep every subclass working on this one map.
 */
package pl.bralelix.essential.maps.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlexibleObjectDto implements Serializable {
	private final Integer id;
	private final Map<String, Object> properties;

	public FlexibleObjectDto() {
		// The cast picks the Integer constructor. A bare null would match both single-argument
		// constructors and fail to compile.
		this((Integer) null);
	}

	public FlexibleObjectDto(Integer id) {
		properties = new HashMap<String, Object>();
		this.id = id;
	}

	/**
	 * The copy constructor shares the source's property map instead of copying it. Adding a
	 * property through either object changes both.
	 */
	public FlexibleObjectDto(FlexibleObjectDto obj) {
		properties = obj.properties;
		id = obj.id;
	}

	public final Map<String, Object> getProperties() {
		return properties;
	}

	public final void addProperty(String key, Object value) {
		properties.put(key, value);
	}

	public final void addAllProperties(Map<String, Object> m) {
		properties.putAll(m);
	}

	public final Object getProperty(String key) {
		return properties.get(key);
	}

	/**
	 * Checks only for the key. A key stored with a null value still returns true.
	 */
	public final Boolean hasProperty(String key) {
		return properties.containsKey(key);
	}

	public Integer getId() {
		return id;
	}
}
