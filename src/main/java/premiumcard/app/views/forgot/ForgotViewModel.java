/*
 * Holds the forgot-password form state: card and expiry field states, a general message field and
 * the injected UserRepository used for the reset call. isFormValid requires both field states to
 * be valid, and resetPassword passes the card number and expiry straight to the repository. Server
 * error text comes in through setErrorMessage, either from the fragment or from MetaError values
 * posted to metaErrorLiveData, which is observed from construction onward and forwards each
 * message into setErrorMessage.
 */
package premiumcard.app.views.forgot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import premiumcard.app.BaseApplication;
import premiumcard.app.api.rep.UserRepository;
import premiumcard.app.modules.responses.MainApiResponse;
import premiumcard.app.modules.responses.MetaError;
import premiumcard.app.utilities.validation.CardFieldState;
import premiumcard.app.utilities.validation.ExpiryFieldState;
import premiumcard.app.views.parents.BaseViewModel;

public class ForgotViewModel extends BaseViewModel {
    @Inject
    UserRepository userRepository;

    private MutableLiveData<MetaError> metaErrorLiveData;
    /**
     * General error text shown when a message names neither the card nor the expiry field.
     */
    private ObservableField<String> messageField;
    private CardFieldState cardFieldState;
    private ExpiryFieldState expiryFieldState;

    public ForgotViewModel(@NonNull Application application) {
        super(application);
        metaErrorLiveData = new MutableLiveData<>();
        messageField = new ObservableField<>();
        cardFieldState = new CardFieldState(true, false);
        expiryFieldState = new ExpiryFieldState(true, false);
        BaseApplication.getAppComponent().inject(this);

        // observeForever has no lifecycle owner, so this observer is not removed automatically
        // when the view model is cleared.
        metaErrorLiveData.observeForever(this::showMetaError);
    }

    private void showMetaError(MetaError metaError) {
        setErrorMessage(metaError.getMessage());
    }

    public boolean isFormValid() {

        // Both fields must pass; a valid card number with an invalid expiry still fails.
        return cardFieldState.isValid() && expiryFieldState.isValid();
    }

    public ExpiryFieldState getExpiryFieldState() {
        return expiryFieldState;
    }

    public CardFieldState getCardFieldState() {
        return cardFieldState;
    }

    public ObservableField<String> getMessageField() {
        return messageField;
    }

    public LiveData<MainApiResponse> resetPassword(String cardNo, String expiryDate) {
        // Returns the repository's LiveData unchanged; the fragment observes it for the outcome.
        return userRepository.resetPassword(cardNo, expiryDate);
    }

    // Shows the error on the field it mentions, or as a general message
    public void setErrorMessage(String message) {
        // A null message leaves every field as it is.
        if (message == null)
            return;
        // The expiry check runs first, so "Invalid expiry date" and "Card expiry passed" both go
        // to the expiry field, "Card not found" goes to the card field, and "Server busy" goes to
        // messageField.
        if (message.toLowerCase().contains("expiry"))
            expiryFieldState.setError(message);
        else if(message.toLowerCase().contains("card"))
            cardFieldState.setError(message);
        else
            messageField.set(message);

    }
}
