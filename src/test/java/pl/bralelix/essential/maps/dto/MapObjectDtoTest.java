/*
 * Checks how map object types derive typed values from a shared property map. A label built from a
 * map object sees properties added to that object later, and getters return null when their
 * property is missing. Numeric or boolean property values are converted to the types the getters
 * return.
 */
package pl.bralelix.essential.maps.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

/** Map features and the rules by which their properties are read. */
public class MapObjectDtoTest {
    /**
     * One shared point lets assertSame confirm that the label keeps the same geometry instance.
     */
    private final Point point = new GeometryFactory().createPoint(new Coordinate(20.5, 50.1));

    @Test
    public void copyViewsTheSamePropertiesAsALabel() {
        MapObjectDto<Point> mapObject = new MapObjectDto<>(5, 17, point);
        Map<String, Object> more = new HashMap<>();
        more.put("text", "Pump");
        more.put("bold", true);
        more.put("italic", false);
        mapObject.addAllProperties(more);
        assertTrue(mapObject.hasProperty("text"));
        assertFalse(mapObject.hasProperty("family"));

        MapTextObjectDto label = new MapTextObjectDto(mapObject);
        // "family" is added after the label is built, yet the label reads "Arial", so the label
        // views the same property map rather than a copy.
        mapObject.addProperty("family", "Arial");

        assertEquals("Pump", label.getText());
        assertEquals("Arial", label.getFontFamily());
        // Boolean properties read back as integers, with true as 1 and false as 0.
        assertEquals(Integer.valueOf(1), label.getBold());
        assertEquals(Integer.valueOf(0), label.getItalic());
        assertSame(point, label.getGeometry());
        assertEquals(Integer.valueOf(17), label.getIdAttr());
    }

    @Test
    public void labelGettersAreNullWithoutTheirProperties() {
        MapTextObjectDto label = new MapTextObjectDto(new MapObjectDto<>(5, null, point));

        assertNull(label.getText());
        assertNull(label.getFontFamily());
        assertNull(label.getColor());
        assertNull(label.getBold());
        assertNull(label.getItalic());
        // A string "17" under "id" still gives null, while the first test got 17 from the
        // constructor argument.
        label.addProperty("id", "17");
        assertNull(label.getIdAttr());
    }

    @Test
    public void pointRotationAndScaleFromIntegerOrDouble() {
        MapPointObjectDto mapPoint = new MapPointObjectDto(5, 17, point, 90.0, 2.5);
        assertEquals(Double.valueOf(90.0), mapPoint.getRotation());
        assertEquals(Double.valueOf(2.5), mapPoint.getScale());

        // An Integer 45 stored under "rot" reads back as Double 45.0.
        mapPoint.addProperty("rot", 45);
        assertEquals(Double.valueOf(45.0), mapPoint.getRotation());
    }

    @Test
    public void rectangleKindFromIntegerDoubleOrBoolean() {
        MapRectangleObjectDto rectangle = new MapRectangleObjectDto(5, 17, point, 0.0, 1.0, 4);
        assertEquals(Integer.valueOf(4), rectangle.getKind());

        rectangle.addProperty("kind", 2.6);
        // 2.6 gives 3 rather than 2, so a double kind is rounded to the nearest integer instead of
        // truncated.
        assertEquals(Integer.valueOf(3), rectangle.getKind());
        rectangle.addProperty("kind", true);
        assertEquals(Integer.valueOf(1), rectangle.getKind());
        rectangle.addProperty("kind", false);
        assertEquals(Integer.valueOf(0), rectangle.getKind());

        // A null kind passed to the constructor reads back as null, not zero.
        assertNull(new MapRectangleObjectDto(5, 17, point, 0.0, 1.0, null).getKind());
    }
}
