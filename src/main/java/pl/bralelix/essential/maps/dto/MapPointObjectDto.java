/*
 * Point feature that stores rotation and scale as entries in the property map. It reads them back
 * through static parsing helpers that accept the numeric forms a map can hold. Subclasses reuse
 * these helpers for their own properties.
 */
package pl.bralelix.essential.maps.dto;

import com.vividsolutions.jts.geom.Point;

public class MapPointObjectDto extends MapObjectDto<Point> {
	private static final String SCALE_PROP = "scale";
	private static final String ROTATION_PROP = "rot";

	public MapPointObjectDto(MapObjectDto<Point> obj) {
		super(obj);
	}

	public MapPointObjectDto(Integer gid, Integer id, Point point, Double rotation, Double scale) {
		super(gid, id, point);
		addProperty(SCALE_PROP, scale);
		addProperty(ROTATION_PROP, rotation);
	}
	
	/**
	 * Accepts an Integer, widening 3 to 3.0, or a Double. A null value fails when unboxed, and any
	 * other type fails the cast.
	 */
	protected static Double parseToDouble(Object val) {
		double dval;
		if (val instanceof Integer) {
			dval = (Integer) val;
		} else {
			dval = (Double) val;
		}
		return dval;
	}
	
	/**
	 * Converts an Integer, Boolean or Double to an int. true gives 1, false gives 0, 2.5 rounds to
	 * 3 and 2.4 rounds to 2. Any other type fails the Double cast.
	 */
	protected static int parseToInteger(Object val) {
		if (val instanceof Integer) {
			return (Integer) val;
		} else if (val instanceof Boolean) {
			return ((Boolean) val) ? 1 : 0;
		} else {
			return (int) Math.round((Double) val);
		}
	}
	
	@SuppressWarnings("unused")
	protected static long parseToLong(Object val, long defaultValue) {
		if (null == val) {
			return defaultValue;
		}
		if (val instanceof Long) {
			return (Long) val;
		} else {
			double dval = Long.parseLong(val.toString());
			return Math.round(dval);
		}
	}
	
	/**
	 * The property must be present and hold an Integer or Double, because parseToDouble does not
	 * accept null.
	 */
	public Double getRotation() {
		return parseToDouble(getProperty(ROTATION_PROP));
	}

	public Double getScale() {
		return parseToDouble(getProperty(SCALE_PROP));
	}
}
