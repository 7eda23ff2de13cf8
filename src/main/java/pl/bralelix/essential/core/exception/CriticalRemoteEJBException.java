/*
 * Checked exception that carries a new message but copies the wrapped exception's stack trace
 * instead of setting it as the cause.
 */
package pl.bralelix.essential.core.exception;

import java.io.Serializable;

public class CriticalRemoteEJBException extends Exception implements Serializable {
    public CriticalRemoteEJBException(Exception e, String msg) {
        super(msg);
        setStackTrace(e.getStackTrace());
    }
}
