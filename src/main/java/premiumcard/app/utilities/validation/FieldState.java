/*
 * Base of input validation. setText decides validity: empty text fails only for required fields,
 * and any other text goes to the subclass check. The resulting message goes into an observable
 * field that the binding shows, while setError shows a message without touching validity.
 */
package premiumcard.app.utilities.validation;

import androidx.databinding.ObservableField;

import premiumCard.app.R;

import premiumcard.app.BaseApplication;

/**
 * The state of one input: whether its text is valid and the error shown on it. The binding pushes
 * the input's text through setText and shows getError() on the input.
 */
public abstract class FieldState {
    private final boolean required;
    private boolean valid;
    private final ObservableField<String> error = new ObservableField<>();

    /**
     * @param required whether an empty text is invalid
     * @param valid    the validity before any text is set
     */
    protected FieldState(boolean required, boolean valid) {
        this.required = required;
        this.valid = valid;
    }

    /** Returns the error for a non-empty text, or null when the text is valid. */
    protected abstract String check(String text);

    protected static String string(int id) {
        return BaseApplication.getInstance().getString(id);
    }

    /** Validates the text and shows its error, or clears the error when it is valid. */
    public void setText(String text) {
        // Empty text never reaches check, so subclasses only see non-empty text; a field that is
        // not required treats empty text as valid.
        String message = text.isEmpty() ? (required ? string(R.string.forgot_field_required) : null) : check(text);
        valid = message == null;
        error.set(message);
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Only the shown error changes here; isValid keeps whatever setText last decided.
     */
    public void setError(String message) {
        error.set(message);
    }

    public ObservableField<String> getError() {
        return error;
    }
}
