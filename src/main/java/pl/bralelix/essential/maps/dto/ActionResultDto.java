/*
 * Reports the outcome of an action: the command identifier it answers, a result code, a message
 * and string attributes. A one-argument constructor produces a fixed "not supported" result for
 * actions that were not handled.
 */
package pl.bralelix.essential.maps.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ActionResultDto implements Serializable {
    private final String commandIdentifier;
    private final String code;
    private final String message;
    /**
     * This initializer runs in both constructors, so the map is never null on objects created
     * through them.
     */
    private final Map<String, String> attributes = new HashMap<>();

    public ActionResultDto(String commandIdentifier, String code, String message) {
        this.commandIdentifier = commandIdentifier;
        this.code = code;
        this.message = message;
    }

    /**
     * Fallback result: the code is always "X" and the message is fixed, so only the command
     * identifier varies.
     */
    public ActionResultDto(String commandIdentifier) {
        this.commandIdentifier = commandIdentifier;
        this.code = "X";
        this.message = "Action not supported";
    }

    public String getCommandIdentifier() {
        return commandIdentifier;
    }

    public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Replaces any value already stored under the same key.
	 */
	public void putAttribute(String key, String value) {
		attributes.put(key, value);
	}
	
	public void removeAttribute(String key) {
		attributes.remove(key);
    }

    /**
     * Returns the map's live entry set, not a copy. Removing an entry from it, or calling setValue
     * on an entry, changes this result's attributes.
     */
    public Set<Map.Entry<String, String>> getAttributes() {
        return attributes.entrySet();
    }
}
