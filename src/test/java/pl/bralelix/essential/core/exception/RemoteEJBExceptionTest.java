/*
 * Checks that both remote exception types take their message from the second constructor argument
 * and carry the cause's stack trace. It also checks that the no-argument exception has an empty
 * message rather than null.
 */
package pl.bralelix.essential.core.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The exceptions a remote EJB call ends with keep the message and where the cause was thrown. */
public class RemoteEJBExceptionTest {

    @Test
    public void bothExceptionsKeepMessageAndCauseStackTrace() {
        IllegalStateException cause = new IllegalStateException("db down");

        RemoteEJBException remote = new RemoteEJBException(cause, "Cannot read map");
        CriticalRemoteEJBException critical = new CriticalRemoteEJBException(cause, "Map service lost");

        assertEquals("Cannot read map", remote.getMessage());
        // Equal arrays show the trace points to where the cause was created at 159, not where the
        // wrapper was built.
        assertArrayEquals(cause.getStackTrace(), remote.getStackTrace());
        assertEquals("Map service lost", critical.getMessage());
        assertArrayEquals(cause.getStackTrace(), critical.getStackTrace());
        assertEquals("", new RemoteEJBException().getMessage());
    }
}
