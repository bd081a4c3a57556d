/*
 * Carries a sign-in answer: the signed-in user and the access token that comes with it.
 */
package premiumcard.app.modules.responses;

import premiumcard.app.modules.User;

public class LoginResponse {
    private User user;
    private String access_token;

    public User getUser() {
        return user;
    }

    public String getAccessToken() {
        return access_token;
    }
}
