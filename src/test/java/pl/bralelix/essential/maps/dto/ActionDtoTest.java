/*
 * Reads an action request from client-style JSON and checks how its fields map. It then exercises
 * result attributes and the one-argument result used for unsupported actions.
 */
package pl.bralelix.essential.maps.dto;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.Collections;

import org.junit.Test;

import com.google.gson.Gson;

/** Action requests read from web clients, and the results that answer them. */
public class ActionDtoTest {

    @Test
    public void requestIsReadFromClientJson() {
        // The keys "layer" and "cmd-id" differ from the getter names, so the assertions depend on
        // the DTO mapping those JSON names. The number 20.5 comes back as a Double equal to the
        // double literal.
        String json = "{\"layer\":\"PUMPS\",\"id\":17,\"action\":\"move\",\"cmd-id\":\"c-42\",\"attributes\":{\"x\":20.5}}";

        ActionRequestDto request = new Gson().fromJson(json, ActionRequestDto.class);

        assertEquals("PUMPS", request.getLayerCode());
        assertEquals(Integer.valueOf(17), request.getId());
        assertEquals("move", request.getAction());
        assertEquals("c-42", request.getCommandIdentifier());
        assertEquals(20.5, request.getAttributes().get("x"));
    }

    @Test
    public void resultAttributesAndUnsupportedAction() {
        ActionResultDto result = new ActionResultDto("c-42", "OK", "Moved");
        result.putAttribute("x", "20.5");
        result.putAttribute("y", "50.1");
        result.removeAttribute("y");
        // Attributes are exposed as a set of entries, so removing "y" leaves a set equal to the
        // single x entry.
        assertEquals(Collections.singleton(new SimpleEntry<>("x", "20.5")), result.getAttributes());

        // The one-argument constructor fills in the code "X" and the message "Action not
        // supported".
        ActionResultDto unsupported = new ActionResultDto("c-43");
        assertEquals("X", unsupported.getCode());
        assertEquals("Action not supported", unsupported.getMessage());
    }
}
