/*
 * Builds the navigation request from the lists screen to the single money group screen.
 * toSingleGam3yaFragment creates an action holding the required money group, and setIsMine adds an
 * optional flag. NavController then reads getActionId and getArguments to navigate. Arguments stay
 * in a map until getArguments turns them into a Bundle, so the flag can be set after construction.
 */
package premiumcard.app.views.gam3ya.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import premiumCard.app.R;

import premiumcard.app.modules.MoneyGroup;

public class Gam3yaListsFragmentDirections {

  public static ToSingleGam3yaFragmentAction toSingleGam3yaFragment(MoneyGroup moneyGroup) {
    return new ToSingleGam3yaFragmentAction(moneyGroup);
  }

  public static class ToSingleGam3yaFragmentAction implements NavDirections {
    /**
     * Raw map keyed by argument name, holding a MoneyGroup and a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSingleGam3yaFragmentAction(MoneyGroup moneyGroup) {
      if (moneyGroup == null) {
        // A money group is required, so a null one fails here at construction rather than at the
        // destination.
        throw new IllegalArgumentException("Argument \"moneygroup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moneygroup", moneyGroup);
    }

    @SuppressWarnings("unchecked")
    public ToSingleGam3yaFragmentAction setIsMine(boolean isMine) {
      // Returns this so calls can be chained onto the factory method.
      this.arguments.put("is_mine", isMine);
      return this;
    }

    // builds the navigation arguments bundle
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("moneygroup")) {
        MoneyGroup moneyGroup = (MoneyGroup) arguments.get("moneygroup");
        // These class checks run at runtime. A Parcelable MoneyGroup is stored with putParcelable,
        // otherwise a Serializable one with putSerializable, and otherwise building the bundle
        // throws. A null value would also take the putParcelable path, but the constructor rejects
        // null.
        if (Parcelable.class.isAssignableFrom(MoneyGroup.class) || moneyGroup == null) {
          __result.putParcelable("moneygroup", Parcelable.class.cast(moneyGroup));
        } else if (Serializable.class.isAssignableFrom(MoneyGroup.class)) {
          __result.putSerializable("moneygroup", Serializable.class.cast(moneyGroup));
        } else {
          throw new UnsupportedOperationException(MoneyGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("is_mine")) {
        boolean isMine = (boolean) arguments.get("is_mine");
        __result.putBoolean("is_mine", isMine);
      } else {
        // Without setIsMine, the destination still receives is_mine as false.
        __result.putBoolean("is_mine", false);
      }
      return __result;
    }

    // navigation action id
    @Override
    public int getActionId() {
      return R.id.action_gam3yaListsFragment_to_singleGam3yaFragment;
    }

    @SuppressWarnings("unchecked")
    public MoneyGroup getMoneyGroup() {
      return (MoneyGroup) arguments.get("moneygroup");
    }

    @SuppressWarnings("unchecked")
    public boolean isMine() {
      // Unboxes the stored value, so it needs setIsMine to have been called, while getArguments
      // instead defaults to false. equals, hashCode and toString call this method and share that
      // requirement.
      return (boolean) arguments.get("is_mine");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSingleGam3yaFragmentAction that = (ToSingleGam3yaFragmentAction) object;
      // Two actions are equal only if they hold the same keys, equal money groups, the same flag
      // and the same action id.
      if (arguments.containsKey("moneygroup") != that.arguments.containsKey("moneygroup")) {
        return false;
      }
      if (getMoneyGroup() != null ? !getMoneyGroup().equals(that.getMoneyGroup()) : that.getMoneyGroup() != null) {
        return false;
      }
      if (arguments.containsKey("is_mine") != that.arguments.containsKey("is_mine")) {
        return false;
      }
      if (isMine() != that.isMine()) {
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
      // Standard 31-based combination. With a null group, isMine true and action id A, the result
      // is 31*(31*(31*1+0)+1)+A, which is 29822+A.
      result = 31 * result + (getMoneyGroup() != null ? getMoneyGroup().hashCode() : 0);
      result = 31 * result + (isMine() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGam3yaListsFragmentToSingleGam3yaFragment(actionId=" + getActionId() + "){"
          + "moneygroup=" + getMoneyGroup()
          + ", isMine=" + isMine()
          + "}";
    }
  }
}
