/*
 * Builds one node of a hierarchy tree: an id, a name, a query index and a default map id, plus an
 * optional list of child nodes of the same type. Child nodes are attached after construction,
 * which is how a tree of any depth is put together.
 */
package pl.bralelix.essential.hierarchy.dto;

import java.io.Serializable;
import java.util.List;

public class HierarchyTreeDto implements Serializable {
    private final Integer id;
    private final Integer defaultMapId;
    private final String name;
    private final String queryIdx;
    /**
     * This is the only mutable field. It stays null until setHierarchyTreeList is called, so a
     * leaf node can have either null or an empty list.
     */
    private List<HierarchyTreeDto> hierarchyTreeList;

    public HierarchyTreeDto(Integer id, String name, String queryIdx, Integer defaultMapId) {
        this.id = id;
        this.name = name;
        this.queryIdx = queryIdx;
        this.defaultMapId = defaultMapId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    public List<HierarchyTreeDto> getHierarchyTreeList() {
        return hierarchyTreeList;
    }

    /**
     * Stores the given list by reference. Any later change to that list changes this node's
     * children.
     */
    public void setHierarchyTreeList(List<HierarchyTreeDto> hierarchyTreeList) {
        this.hierarchyTreeList = hierarchyTreeList;
    }

    public String getQueryIdx() {
        return queryIdx;
    }

    public Integer getDefaultMapId() {
        return defaultMapId;
    }
}
