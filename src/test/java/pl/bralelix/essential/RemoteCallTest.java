/*
 * Writes a text label, a layer description holding one description object, and a two-level
 * hierarchy tree to one in-memory object stream, then reads them back and compares their key
 * fields. The objects must be read in the order they were written, since the stream holds them in
 * sequence and each cast expects the next type.
 */
package pl.bralelix.essential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

import pl.bralelix.essential.hierarchy.dto.HierarchyTreeDto;
import pl.bralelix.essential.maps.dto.DescriptionObjectDto;
import pl.bralelix.essential.maps.dto.MapTextObjectDto;
import pl.bralelix.essential.maps.dto.editor.LayerDescriptionDto;

/** The carriers cross a remote call through Java serialization. */
public class RemoteCallTest {

    @Test
    public void carriersSurviveSerialization() throws Exception {
        Point point = new GeometryFactory().createPoint(new Coordinate(20.5, 50.1));
        // The label carries a java.awt.Color, which is itself Serializable, so the check at 92 can
        // compare the color read back with equals.
        MapTextObjectDto label = new MapTextObjectDto(5, 17, point, 0.0, 12.0, "Pump", "Arial", Color.RED, true, false);
        LayerDescriptionDto layer = new LayerDescriptionDto("PUMPS", LayerDescriptionDto.POINT_LAYER, 2,
                Collections.singletonList(new DescriptionObjectDto(3, "Pump", "h:1", true)));
        HierarchyTreeDto tree = new HierarchyTreeDto(1, "City", "h:1", 10);
        tree.setHierarchyTreeList(Arrays.asList(new HierarchyTreeDto(2, "District", "h:1:2", 11)));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream, which flushes its buffered block data before
        // toByteArray is called; without this the array could lack part of the objects.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(label);
            out.writeObject(layer);
            out.writeObject(tree);
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        MapTextObjectDto readLabel = (MapTextObjectDto) in.readObject();
        LayerDescriptionDto readLayer = (LayerDescriptionDto) in.readObject();
        HierarchyTreeDto readTree = (HierarchyTreeDto) in.readObject();

        // The point read back is a new instance, so equalsExact compares coordinates where an
        // identity check would fail.
        assertTrue(point.equalsExact(readLabel.getGeometry()));
        assertEquals(Color.RED, readLabel.getColor());
        assertEquals("Pump", readLabel.getText());
        assertEquals("PUMPS", readLayer.getLayerCode());
        // The single entry comes from the singleton list, and its last constructor argument true
        // is read back through isArchive.
        DescriptionObjectDto description = readLayer.getLayerObjects().get(0);
        assertEquals("Pump", description.getName());
        assertTrue(description.isArchive());
        assertEquals("City", readTree.getName());
        // The child list set through setHierarchyTreeList must survive the round trip too.
        assertEquals("District", readTree.getHierarchyTreeList().get(0).getName());
    }
}
