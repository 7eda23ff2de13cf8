package pl.bralelix.essential.maps.dto.editor;

import java.io.Serializable;
import java.util.List;

import pl.bralelix.essential.maps.dto.DescriptionObjectDto;

/**
 * Opisuje warstwę danych na mapie
 */
public class LayerDescriptionDto implements Serializable {


    /**
     * Warstwa punktowych obiektów
     */
    public static final int POINT_LAYER = 0;

    /**
     * Warstwa poligonowych obiektów
     */
    public static final int POLYGON_LAYER = 1;

    /**
     * Warstwa opisów obiektów
     */
    public static final int DESCRIPTION_LAYER = 2;

    /**
     * Warstwa opisów wolnych
     */
    public static final int TEXT_LAYER = 3;



    /**
     * Kod warstwy
     */
    private final String layerCode;


    /**
     * Typ warstwy
     * Decyduje o geometrii obiektów, jakie dopuszczone są do wykorzystania na warstwie
     */
    private final int geometryType;

    /**
     * Domyślny kod rodzaju obiektów na warstwie
     */
    private final Integer defaultKind;


    /**
     * Lista obiektów możliwych do zdefiniowania na warstwie
     */
    private final List<DescriptionObjectDto> layerObjects;


    /**
     * Leaves defaultKind null, so getDefaultKind returns null for layers built here and callers
     * must handle the absence of a default kind.
     */
    public LayerDescriptionDto(String layerCode, int geometryType,  List<DescriptionObjectDto> layerObjects) {
        this.layerCode = layerCode;
        this.geometryType = geometryType;
        this.defaultKind = null;
        this.layerObjects = layerObjects;
    }

    /**
     * geometryType is not checked against the layer constants; any int is stored as given.
     */
    public LayerDescriptionDto(String layerCode, int geometryType, Integer defaultKind, List<DescriptionObjectDto> layerObjects) {
        this.layerCode = layerCode;
        this.geometryType = geometryType;
        this.defaultKind = defaultKind;
        // The list reference is kept, not copied, so later changes by the caller show through
        // getLayerObjects.
        this.layerObjects = layerObjects;
    }

    public String getLayerCode() {
        return layerCode;
    }

    public List<DescriptionObjectDto> getLayerObjects() {
        return layerObjects;
    }

    /**
     * Null when the three-argument constructor was used.
     */
    public Integer getDefaultKind() {
        return defaultKind;
    }

    public int getGeometryType() {
        return geometryType;
    }

}
