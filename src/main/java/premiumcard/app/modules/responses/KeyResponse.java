/*
 * Carries one key and value pair from an answer, both as read-only strings.
 */
package premiumcard.app.modules.responses;

public class KeyResponse {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
