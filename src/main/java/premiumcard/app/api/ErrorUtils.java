/*
 * Turns failed HTTP responses into MainApiResponse objects, so callers see one shape for every
 * error. When the body can't be read as one, it falls back to a generic server error.
 */
package premiumcard.app.api;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import premiumCard.app.R;
import premiumcard.app.BaseApplication;
import premiumcard.app.modules.responses.MainApiResponse;

public class ErrorUtils {
    /**
     * The error body as a MainApiResponse (meta code and message); serverError() for a body that
     * is not one.
     */
    public static MainApiResponse parse(ResponseBody errorBody) {
        MainApiResponse response = null;
        try {
            // Gson returns null for an empty body and throws a RuntimeException subclass for
            // malformed JSON; both cases end in serverError().
            response = new Gson().fromJson(errorBody.charStream(), MainApiResponse.class);
        } catch (RuntimeException ignored) {
        }
        return response != null ? response : serverError();
    }

    /** A failure with meta code 0 and the server_error text. */
    public static MainApiResponse serverError() {
        // Reads the text through the static application, so it needs BaseApplication.onCreate to
        // have run.
        return MainApiResponse.failure(0, BaseApplication.getInstance().getString(R.string.server_error));
    }

    /** The error text of an error body. */
    public static String parseError(ResponseBody errorBody) {
        return parse(errorBody).getError();
    }
}
