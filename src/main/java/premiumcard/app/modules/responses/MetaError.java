/*
 * Its fields are package-private so that MainApiResponse.failure can fill them directly.
 */
package premiumcard.app.modules.responses;

/**
 * The "meta" part of every answer: the status code and the message.
 */
public class MetaError {
    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
