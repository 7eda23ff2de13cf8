/*
 * Reads a JSON action request from the first command-line argument with Gson. For a "move" action
 * it places a JTS point at the given x and y, wraps it in a map point, and prints a JSON result
 * that echoes the coordinates, followed by a notification. Any other action gets only the
 * unsupported-action result built from the command identifier. The notification is written by a
 * second Gson that keeps only exposed fields.
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;
import pl.bralelix.essential.core.Info;
import pl.bralelix.essential.core.dto.NotificationDto;
import pl.bralelix.essential.maps.dto.ActionRequestDto;
import pl.bralelix.essential.maps.dto.ActionResultDto;
import pl.bralelix.essential.maps.dto.MapPointObjectDto;

/**
 * The library's one short example: a service that reads an action request sent by a web client,
 * moves a map point for it, and answers with an action result and a notification.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("essential " + Info.getVersion() + " (" + Info.getDate() + ")");
        Gson gson = new Gson();
        // The whole request must arrive as one argument; with no argument the array access throws
        // ArrayIndexOutOfBoundsException.
        ActionRequestDto request = gson.fromJson(args[0], ActionRequestDto.class);

        // Calling equals on the literal keeps a request without an action from throwing and sends
        // it to the unsupported branch.
        if (!"move".equals(request.getAction())) {
            System.out.println(gson.toJson(new ActionResultDto(request.getCommandIdentifier())));
            return;
        }
        // A missing key yields null and doubleValue then throws NullPointerException; a
        // non-numeric value fails the cast.
        double x = ((Number) request.getAttributes().get("x")).doubleValue();
        double y = ((Number) request.getAttributes().get("y")).doubleValue();
        Point point = new GeometryFactory().createPoint(new Coordinate(x, y));
        // The request id fills both of the first two arguments, with rotation 0.0 and scale 1.0.
        MapPointObjectDto mapPoint = new MapPointObjectDto(request.getId(), request.getId(), point, 0.0, 1.0);

        ActionResultDto result = new ActionResultDto(request.getCommandIdentifier(), "OK", "Object moved");
        // The coordinates are read back from the map point's geometry, so an x of 20.5 is sent as
        // "20.5".
        result.putAttribute("x", String.valueOf(mapPoint.getGeometry().getX()));
        result.putAttribute("y", String.valueOf(mapPoint.getGeometry().getY()));
        System.out.println(gson.toJson(result));

        // The hierarchy query is left null, and the timestamp is the ISO-8601 text of the local
        // time.
        NotificationDto notification = new NotificationDto(request.getLayerCode(), request.getId(), null,
                "Object moved", java.time.LocalDateTime.now().toString(), mapPoint.getProperties());
        Gson exposed = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        System.out.println(exposed.toJson(notification));
    }
}
