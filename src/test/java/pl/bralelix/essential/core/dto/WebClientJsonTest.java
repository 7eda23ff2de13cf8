/*
 * Serializes a notification and a state object with a Gson that writes only exposed fields, the
 * form sent to web clients. It then checks which fields appear and that a state object reads back
 * intact.
 */
package pl.bralelix.essential.core.dto;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/** Notifications and object states as a service pushes them to web clients. */
public class WebClientJsonTest {
    /**
     * Only fields carrying the expose annotation are written or read, so the counts and round
     * trips below depend on those annotations.
     */
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void notificationReplacesAPropertyAndWritesAllSixFields() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("state", "off");
        NotificationDto notification = new NotificationDto("PUMPS", 17, "h:1", "Pump started", "2018-03-20", attributes);

        // The previous value "off" is returned, and the new "on" is what appears in the written
        // attributes at 130.
        assertEquals("off", notification.putproperty("state", "on"));

        JsonObject json = gson.toJsonTree(notification).getAsJsonObject();
        // The expected six members match the six constructor arguments given above.
        assertEquals(6, json.size());
        assertEquals("on", json.getAsJsonObject("attributes").get("state").getAsString());
    }

    @Test
    public void stateObjectRoundTripsThroughExposedJson() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("state", "on");
        String json = gson.toJson(new StateObjectDto("PUMPS", 17, "h:1", attributes));

        StateObjectDto read = gson.fromJson(json, StateObjectDto.class);
        assertEquals("PUMPS", read.getLayerCode());
        assertEquals(Integer.valueOf(17), read.getId());
        assertEquals("h:1", read.getHierarchyQuery());
        // Map equality compares entries, so the map Gson builds on reading still equals the
        // original.
        assertEquals(attributes, read.getAttributes());
    }
}
