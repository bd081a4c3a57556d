/*
 * A Retrofit callback that turns the outcome of one call into a single MainApiResponse posted to
 * its own LiveData.
 */
package premiumcard.app.api.simpleapi;

import androidx.lifecycle.MutableLiveData;

import premiumcard.app.api.ErrorUtils;
import premiumcard.app.modules.responses.MainApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes every outcome of a call to its LiveData as a MainApiResponse, never null: the body
 * on success, the parsed error body on an HTTP error, a server_error text on a network failure.
 * Used as {@code new RequestCallback<X>() { }}.
 */
public abstract class RequestCallback<T extends MainApiResponse> implements Callback<T> {
    /**
     * One LiveData per callback, so each instance belongs to a single call.
     */
    private final MutableLiveData<T> liveData = new MutableLiveData<>();

    public MutableLiveData<T> getLiveData() {
        return liveData;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call<T> call, Response<T> response) {
        // On a non-2xx answer body() holds nothing, so the error body is parsed instead; the cast
        // is unchecked and the parsed object carries no typed payload.
        T result = response.isSuccessful() ? response.body() : (T) ErrorUtils.parse(response.errorBody());
        result.setCallStatus(response.isSuccessful() ? CallStatusHandler.Status.SUCCESS : CallStatusHandler.Status.FAILURE);
        // postValue works from any thread, but values posted before the main thread delivers them
        // are merged, so observers see only the latest.
        liveData.postValue(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Call<T> call, Throwable t) {
        // Network failures and failures while building the request or reading the answer all
        // arrive here, and the cause is dropped.
        liveData.postValue((T) ErrorUtils.serverError());
    }
}
