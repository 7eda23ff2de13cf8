/*
 * Text label placed at a point. It stores its text, font family, color, bold and italic flags as
 * properties. Font size reuses the inherited scale property, and rotation the inherited rotation.
 */
package pl.bralelix.essential.maps.dto;

import com.vividsolutions.jts.geom.Point;

import java.awt.Color;

public class MapTextObjectDto extends MapPointObjectDto {
	private static final String TEXT_PROP = "text";
	private static final String FONTFAMILY_PROP = "family";
	private static final String COLOR_PROP = "color";
	private static final String BOLD_PROP = "bold";
	private static final String ITALIC_PROP = "italic";

	@SuppressWarnings("rawtypes")
	public MapTextObjectDto(MapObjectDto obj) {
		super(obj);
	}

	public MapTextObjectDto(Integer gid, Integer id, Point point, Double rotation, Double fontSize, String text,
			String fontFamily, Color color, Boolean bold, Boolean italic) {
		// The font size goes in as the scale, so getScale returns it.
		super(gid, id, point, rotation, fontSize);
		addProperty(TEXT_PROP, text);
		addProperty(FONTFAMILY_PROP, fontFamily);
		addProperty(COLOR_PROP, color);
		addProperty(BOLD_PROP, bold);
		addProperty(ITALIC_PROP, italic);
	}

	/**
	 * Returns the stored value's toString, so a non-String value still produces text.
	 */
	public String getText() {
		Object val = getProperty(TEXT_PROP);
		if(null == val){
			return null;
		}
		return val.toString();
	}

	public String getFontFamily() {
		Object val = getProperty(FONTFAMILY_PROP);
		if(null == val){
			return null;
		}
		return val.toString();
	}

	/**
	 * Works only if the stored value is a java.awt.Color. Any other type fails the cast.
	 */
	public Color getColor() {
		Object val = getProperty(COLOR_PROP);
		if(null == val){
			return null;
		}
		return (Color) val;
	}

	/**
	 * Gives the flag as an int: true is 1, false is 0. A numeric value is rounded by
	 * parseToInteger.
	 */
	public Integer getBold() {
		Object val = getProperty(BOLD_PROP);
		if(null == val){
			return null;
		}
		return parseToInteger(val);
	}

	public Integer getItalic() {
		Object val = getProperty(ITALIC_PROP);
		if(null == val){
			return null;
		}
		return parseToInteger(val);
	}
}
