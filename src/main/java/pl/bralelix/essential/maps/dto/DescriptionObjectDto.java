/*
 * Describes an object by name and hierarchy query, with an archive flag. It inherits the id and
 * the flexible property map from FlexibleObjectDto. The constructor passes gid up as the inherited
 * id.
 */
package pl.bralelix.essential.maps.dto;

import java.io.Serializable;

public class DescriptionObjectDto extends FlexibleObjectDto implements Serializable{

	private final String name;
	private final String hierarchyQuery;
	private final boolean archive;

	/**
	 * Kept for callers that do not pass the flag. Objects created this way are never archived.
	 */
	@Deprecated
	public DescriptionObjectDto(Integer gid, String name, String hierarchyQuery) {
		this(gid, name, hierarchyQuery, false);
	}
	
	public DescriptionObjectDto(Integer gid, String name, String hierarchyQuery, boolean archive) {
		super(gid);
		this.name = name;
		this.hierarchyQuery = hierarchyQuery;
		this.archive = archive;
	}

	/**
	 * Empty placeholder: id 0, empty name and query, and not archived.
	 */
	public DescriptionObjectDto() {
		super(0);
		this.name = "";
		this.hierarchyQuery = "";
		this.archive = false;
	}

	public String getName() {
		return name;
	}

	public String gethierarchyQuery() {
		return hierarchyQuery;
	}

	public boolean isArchive() {
		return archive;
	}
}
