/*
 * A two-method listener for operations that finish without a value: onDone on success, and
 * onFailed with the cause.
 */
package premiumcard.app.api;

public interface QuickCallBack {
    void onDone();

    void onFailed(Exception exception);
}
