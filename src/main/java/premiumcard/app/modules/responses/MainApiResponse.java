/*
 * Pairs the server's meta block with its typed data and adds a call status that is kept out of
 * serialization; callers test isSuccessful and read getError.
 */
package premiumcard.app.modules.responses;

import premiumcard.app.api.simpleapi.CallStatusHandler;

/**
 * Every answer of the API: meta (code and message) and data. The call status is set by
 * RequestCallback, not read from JSON.
 */
public class MainApiResponse<T> {
    private MetaError meta;
    private T data;
    /**
     * Transient, so JSON never fills it; it stays null until setCallStatus or failure runs, and
     * until then isSuccessful is false.
     */
    private transient CallStatusHandler.Status callStatus;

    /**
     * Builds a failed answer locally, with no data, a fresh meta holding the given code and
     * message, and FAILURE status.
     */
    public static <T> MainApiResponse<T> failure(int code, String message) {
        MainApiResponse<T> response = new MainApiResponse<>();
        response.meta = new MetaError();
        response.meta.code = code;
        response.meta.message = message;
        response.callStatus = CallStatusHandler.Status.FAILURE;
        return response;
    }

    public MetaError getMeta() {
        return meta;
    }

    public T getData() {
        return data;
    }

    public String getError() {
        return meta == null ? null : meta.getMessage();
    }

    public CallStatusHandler.Status getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(CallStatusHandler.Status callStatus) {
        this.callStatus = callStatus;
    }

    public boolean isSuccessful() {
        return callStatus == CallStatusHandler.Status.SUCCESS;
    }
}
