/*
 * Base class for models whose list can be fetched with optional include and sort parameters. A
 * subclass supplies query(), which passes the two values to its ApiService method. builder()
 * returns an inner Builder tied to that subclass instance. get() then enqueues the call and
 * returns a LiveData that RequestCallback fills later.
 */
package premiumcard.app.api.simpleapi;

import androidx.lifecycle.LiveData;

import premiumcard.app.api.ApiService;
import premiumcard.app.modules.responses.MainApiResponse;
import retrofit2.Call;

/**
 * A model that can be listed from the API: {@code new Faq().builder(apiService).include(..).sort(..).get()}.
 */
public abstract class Queryable<T> {

    public Builder builder(ApiService apiService) {
        return new Builder(apiService);
    }

    /** The list call; include and sort are left out of the request when null. */
    protected abstract Call<MainApiResponse<T[]>> query(ApiService apiService, String include, String sort);

    /**
     * Inner rather than static, so each Builder calls query() on the Queryable that created it.
     */
    public class Builder {
        private final ApiService apiService;
        private String include;
        private String sort;

        Builder(ApiService apiService) {
            this.apiService = apiService;
        }

        /** Relations to embed, comma separated. */
        public Builder include(String include) {
            this.include = include;
            return this;
        }

        /** A field name, "-" first for descending. */
        public Builder sort(String sort) {
            this.sort = sort;
            return this;
        }

        /**
         * Returns at once, and the LiveData holds no value until the callback posts one; each call
         * sends a new request and returns a new LiveData.
         */
        public LiveData<MainApiResponse<T[]>> get() {
            // RequestCallback is abstract, so an empty anonymous subclass is created.
            RequestCallback<MainApiResponse<T[]>> callback = new RequestCallback<MainApiResponse<T[]>>() {
            };
            query(apiService, include, sort).enqueue(callback);
            return callback.getLiveData();
        }
    }
}
