/*
 * Wraps the ApiService Retrofit interface for requests used across the app, and holds that service
 * for the repositories that extend it. Every method enqueues its call and returns at once, so
 * results arrive later on Retrofit's callback. Two methods write results into an ObservableField
 * passed in by the caller, one reports to a QuickCallBack, and the other three return the LiveData
 * of the RequestCallback the call was enqueued with. No state is kept beyond the service, so the
 * methods may be called in any order.
 */
package premiumcard.app.api.rep;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.ResponseBody;

import premiumCard.app.R;

import premiumcard.app.api.ApiService;
import premiumcard.app.api.ErrorUtils;
import premiumcard.app.api.QuickCallBack;
import premiumcard.app.api.simpleapi.RequestCallback;
import premiumcard.app.modules.responses.KeyResponse;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.utilities.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRepositoryNetwork {
    /**
     * Shared with subclasses, which enqueue their own endpoints on it.
     */
    protected final ApiService apiService;

    public ApiRepositoryNetwork(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Fetches the terms as raw HTML and renders them into the given field. On an error status, a
     * missing body, a read failure or a network failure the field is left unchanged, so observers
     * keep whatever value it held before.
     */
    public void getTerms(ObservableField<Spanned> termsAndConditions) {
        apiService.getTerms()
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // error responses carry no body
                            ResponseBody body = response.body();
                            if (body == null) {
                                return;
                            }
                            // body.string() reads the whole stream and may throw the IOException
                            // caught below; Html.fromHtml turns the markup into a Spanned for
                            // display.
                            termsAndConditions.set(Html.fromHtml(body.string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }

    /**
     * Separates certificate failures from everything else. Any HTTP response, even an error
     * status, counts as done, and so does any non-TLS failure such as a timeout.
     */
    public void checkConnection(QuickCallBack quickCallBack) {
        apiService
                .checkConnection()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        quickCallBack.onDone();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Only these two TLS exceptions are reported as failed. The message
                        // combines the stored certificate public key and hash from PreferenceStore
                        // with the cause's text, so the failure report shows which stored values
                        // were in use.
                        if (t instanceof SSLHandshakeException ||
                                t instanceof SSLPeerUnverifiedException) {
                            Exception exception = new Exception("Check secure connection failed, " +
                                    "Current cert public key = " +
                                    PreferenceStore.getInstance().get(PreferenceStore.PrefKey.CERT_PUBLIC_KEY, String.class) +
                                    " Hash = " +
                                    PreferenceStore.getInstance().get(PreferenceStore.PrefKey.HASH, String.class) +
                                    " Exception = " + t.getMessage());
                            quickCallBack.onFailed(exception);
                        } else {
                            quickCallBack.onDone();
                        }
                    }
                });
    }

    /**
     * Asks the server to validate one field. message is set to null when the value is accepted, to
     * the parsed error body when it is rejected, or to the server_error resource id when the
     * request fails, which is why the field is typed Object.
     */
    public void validateField(String name, String value, ObservableField<Object> message) {
        apiService
                .checkValidation(new HashMap<String, String>() {{
                    // A null value is sent as an empty string, so the map always holds exactly one
                    // entry keyed by name.
                    put(name, value == null ? "" : value);
                }})
                .enqueue(new Callback<MainApiResponse<String[]>>() {
                    @Override
                    public void onResponse(Call<MainApiResponse<String[]>> call, Response<MainApiResponse<String[]>> response) {
                        message.set((response.isSuccessful()) ? null : ErrorUtils.parseError(response.errorBody()));
                    }

                    @Override
                    public void onFailure(Call<MainApiResponse<String[]>> call, Throwable t) {
                        message.set(R.string.server_error);
                    }
                });
    }

    /**
     * The LiveData is returned before the response arrives, so callers must observe it rather than
     * read its value at once.
     */
    public LiveData<MainApiResponse<KeyResponse[]>> getAbout() {
        RequestCallback<MainApiResponse<KeyResponse[]>> callback = new RequestCallback<MainApiResponse<KeyResponse[]>>() {
        };
        apiService.getAbout().enqueue(callback);
        return callback.getLiveData();
    }


    /**
     * Follows the same enqueue-and-return pattern as getAbout, with the same response shape.
     */
    public LiveData<MainApiResponse<KeyResponse[]>> checkMinimumSupportedAndroidVersionCode() {
        RequestCallback<MainApiResponse<KeyResponse[]>> callback = new RequestCallback<MainApiResponse<KeyResponse[]>>() {
        };

        apiService.checkMinimumSupportedAndroidVersionCode().enqueue(callback);
        return callback.getLiveData();
    }


    public LiveData<MainApiResponse<JsonObject>> getMegaHeaderText() {
        RequestCallback<MainApiResponse<JsonObject>> callback = new RequestCallback<MainApiResponse<JsonObject>>() {
        };
        apiService.getMegaHeader().enqueue(callback);
        return callback.getLiveData();
    }
}
