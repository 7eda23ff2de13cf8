/*
 * Point feature with an optional integer kind, stored in the property map under the "kind" key.
 */
package pl.bralelix.essential.maps.dto;

import com.vividsolutions.jts.geom.Point;

public class MapRectangleObjectDto extends MapPointObjectDto {
	private static final String KIND_PROP = "kind";

	public MapRectangleObjectDto(MapObjectDto<Point> obj) {
		super(obj);
	}

	public MapRectangleObjectDto(Integer gid, Integer id, Point point, Double rotation, Double scale, Integer kind) {
		super(gid, id, point, rotation, scale);
		// A null kind is left out of the map entirely, so getKind reports null rather than a
		// value.
		if (null != kind) {
			getProperties().put(KIND_PROP, kind);
		}
	}
	

	public Integer getKind() {
		Object val = getProperties().get(KIND_PROP);
		if(null == val){
			return null;
		}
		// Converts whatever numeric form the map holds. For example, a Double 2.0 becomes 2.
		return parseToInteger(val);
	}
}
