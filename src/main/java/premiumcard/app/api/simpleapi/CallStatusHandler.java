/*
 * Holds only the Status enum that RequestCallback stamps on responses, so observers can tell a
 * success from a failure.
 */
package premiumcard.app.api.simpleapi;

public class CallStatusHandler {
    /** How a call ended, set on each MainApiResponse by RequestCallback. */
    public enum Status {
        SUCCESS,
        FAILURE
    }
}
