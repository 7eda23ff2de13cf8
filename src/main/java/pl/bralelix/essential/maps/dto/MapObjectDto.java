/*
 * Map feature that pairs a JTS geometry of type G with the inherited property map. The type field
 * is fixed at "Feature". The constructor takes two ids: gid becomes the inherited id, and id is
 * kept as an ordinary property.
 */
package pl.bralelix.essential.maps.dto;

import com.vividsolutions.jts.geom.Geometry;

import java.io.Serializable;

public class MapObjectDto<G extends Geometry> extends FlexibleObjectDto implements Serializable {
	private final String type = "Feature";
	private final G geometry;
	private static final String ID_PROP = "id";

	public MapObjectDto(MapObjectDto<G> obj) {
		super(obj);
		geometry = obj.geometry;
	}

	/**
	 * For example, new MapObjectDto<>(7, 42, g) gives getId() == 7 and stores 42 under the "id"
	 * property.
	 */
	public MapObjectDto(Integer gid, Integer id, G geometry) {
		super(gid);
		this.geometry = geometry;
		addProperty(ID_PROP, id);
	}

	public String getType() {
		return type;
	}

	public G getGeometry() {
		return geometry;
	}

	/**
	 * Returns null when the property is missing or holds anything other than an Integer, such as a
	 * Double.
	 */
	public Integer getIdAttr() {
		Object property = getProperty(ID_PROP);
		if (property instanceof Integer) {
			return (Integer) property;
		} else
			return null;
	}
}
