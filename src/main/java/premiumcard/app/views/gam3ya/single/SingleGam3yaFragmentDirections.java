/*
 * Builds the three navigation actions that lead out of the single-group screen: to the message
 * screen, the confirmation screen and the collection-method screen. Each action stores its
 * arguments in a HashMap and converts them to a Bundle in getArguments. getActionId returns the
 * matching navigation action resource. The fragment passes these objects to
 * NavController.navigate, which reads both values.
 */
package premiumcard.app.views.gam3ya.single;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import premiumCard.app.R;

import premiumcard.app.views.gam3ya.collectionmethod.CollectionMethodFragment.CollectionMethodListener;
import premiumcard.app.views.gam3ya.single.Gam3yaConfirmationMessageFragment.ConfirmationResponseListener;

public class SingleGam3yaFragmentDirections {
    /**
     * Takes no required arguments. The text is supplied afterwards through setMessage.
     */
    public static ActionSingleGam3yaToMessage messageAction() {
        return new ActionSingleGam3yaToMessage();
    }

    /**
     * Both arguments are required, and the constructor rejects a null for either one.
     */
    public static ActionSingleGam3yaToConfirmation confirmationAction(ConfirmationResponseListener listener, String question) {
        return new ActionSingleGam3yaToConfirmation(listener, question);
    }

    /**
     * The listener is the only argument, and it is required.
     */
    public static ActionSingleGam3yaToCollectionMethod collectionMethodAction(CollectionMethodListener listener) {
        return new ActionSingleGam3yaToCollectionMethod(listener);
    }

    /**
     * Argument holder for the message screen. Its one argument is optional until getArguments
     * fills in a default.
     */
    public static class ActionSingleGam3yaToMessage implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSingleGam3yaToMessage() {
        }

        /**
         * Rejects null and returns this, so the setter can be chained onto messageAction().
         */
        public ActionSingleGam3yaToMessage setMessage(String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // An unset message is written as an empty string, so the Bundle always contains the
            // message key.
            Bundle result = new Bundle();
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                result.putString("message", message);
            } else {
                result.putString("message", "");
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_singleGam3yaFragment_to_gam3yaMessageFragment;
        }

        @SuppressWarnings("unchecked")
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSingleGam3yaToMessage that = (ActionSingleGam3yaToMessage) object;
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the message hash and the action ID using the same factor of 31 as the
            // argument class.
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSingleGam3yaFragmentToGam3yaMessageFragment(actionId=" + getActionId() + "){"
                + "message=" + getMessage()
                + "}";
        }
    }

    /**
     * Carries a callback object together with the question text to the confirmation screen.
     */
    public static class ActionSingleGam3yaToConfirmation implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The listener is checked and stored before the question. A null listener therefore throws
         * before the question is even examined.
         */
        private ActionSingleGam3yaToConfirmation(ConfirmationResponseListener listener, String question) {
            if (listener == null) {
                throw new IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listener", listener);
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("question", question);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("listener")) {
                ConfirmationResponseListener listener = (ConfirmationResponseListener) arguments.get("listener");
                if (Parcelable.class.isAssignableFrom(ConfirmationResponseListener.class) || listener == null) {
                    result.putParcelable("listener", Parcelable.class.cast(listener));
                } else if (Serializable.class.isAssignableFrom(ConfirmationResponseListener.class)) {
                    result.putSerializable("listener", Serializable.class.cast(listener));
                } else {
                    throw new UnsupportedOperationException(ConfirmationResponseListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // After the constructor, both keys are always present, so these containsKey checks
            // always pass.
            if (arguments.containsKey("question")) {
                String question = (String) arguments.get("question");
                result.putString("question", question);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_singleGam3yaFragment_to_gam3yaConfirmationMessageFragment;
        }

        @SuppressWarnings("unchecked")
        public ConfirmationResponseListener getListener() {
            return (ConfirmationResponseListener) arguments.get("listener");
        }

        @SuppressWarnings("unchecked")
        public String getQuestion() {
            return (String) arguments.get("question");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSingleGam3yaToConfirmation that = (ActionSingleGam3yaToConfirmation) object;
            if (arguments.containsKey("listener") != that.arguments.containsKey("listener")) {
                return false;
            }
            if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
                return false;
            }
            if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
                return false;
            }
            if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
            result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSingleGam3yaFragmentToGam3yaConfirmationMessageFragment(actionId=" + getActionId() + "){"
                + "listener=" + getListener()
                + ", question=" + getQuestion()
                + "}";
        }
    }

    /**
     * Carries only the callback that receives the chosen collection method ID.
     */
    public static class ActionSingleGam3yaToCollectionMethod implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSingleGam3yaToCollectionMethod(CollectionMethodListener listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listener", listener);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("listener")) {
                CollectionMethodListener listener = (CollectionMethodListener) arguments.get("listener");
                if (Parcelable.class.isAssignableFrom(CollectionMethodListener.class) || listener == null) {
                    result.putParcelable("listener", Parcelable.class.cast(listener));
                } else if (Serializable.class.isAssignableFrom(CollectionMethodListener.class)) {
                    result.putSerializable("listener", Serializable.class.cast(listener));
                } else {
                    throw new UnsupportedOperationException(CollectionMethodListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            // Resolves to the navigation action that opens the collection-method screen.
            return R.id.action_singleGam3yaFragment_to_collectionMethodFragment;
        }

        @SuppressWarnings("unchecked")
        public CollectionMethodListener getListener() {
            return (CollectionMethodListener) arguments.get("listener");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSingleGam3yaToCollectionMethod that = (ActionSingleGam3yaToCollectionMethod) object;
            if (arguments.containsKey("listener") != that.arguments.containsKey("listener")) {
                return false;
            }
            if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses 0 for a null listener, then adds the action ID, with a factor of 31 at each
            // step.
            int result = 1;
            result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSingleGam3yaFragmentToCollectionMethodFragment(actionId=" + getActionId() + "){"
                + "listener=" + getListener()
                + "}";
        }
    }
}
