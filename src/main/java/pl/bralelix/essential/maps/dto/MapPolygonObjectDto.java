/*
 * Polygon feature that adds nothing to MapObjectDto beyond fixing the geometry type to a JTS
 * Polygon.
 */
package pl.bralelix.essential.maps.dto;

import com.vividsolutions.jts.geom.Polygon;

public class MapPolygonObjectDto extends MapObjectDto<Polygon> {

	public MapPolygonObjectDto(MapObjectDto<Polygon> obj) {
		super(obj);
	}

	public MapPolygonObjectDto(Integer gid, Integer id, Polygon polygon) {
		super(gid, id, polygon);
	}
}
