/*
 * Checked exception with two forms: one with an empty message, and one that wraps another
 * exception by copying its stack trace.
 */
package pl.bralelix.essential.core.exception;

import java.io.Serializable;

public class RemoteEJBException extends Exception implements Serializable {
    public RemoteEJBException() {
        super("");
    }

    public RemoteEJBException(Exception e, String msg) {
        // Only the stack trace is taken from e. It is not recorded as the cause, so getCause stays
        // null.
        super(msg);
        setStackTrace(e.getStackTrace());
    }
}
