/*
 * An OkHttp interceptor that adds an Authorization header to each request, using a token cached in
 * a static field that every instance shares.
 */
package premiumcard.app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import premiumcard.app.utilities.PreferenceStore;

/**
 * Sends the stored access token as a Bearer header. The token is read once and kept until
 * reset().
 */
public class AccessTokenInterceptor implements Interceptor {
    /**
     * Static, so one value serves every client; null means either "not read yet" or "nothing
     * stored".
     */
    private static String token;

    /** Makes the next request read the stored token again (after login or logout). */
    public static void reset() {
        token = null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // While no token is stored, this read repeats on every request until one appears.
        if (token == null) {
            token = PreferenceStore.getInstance().get(PreferenceStore.PrefKey.ACCESS_TOKEN, String.class);
        }
        Request request = chain.request();
        if (token != null) {
            // header() replaces any Authorization header already on the request rather than adding
            // a second one.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
