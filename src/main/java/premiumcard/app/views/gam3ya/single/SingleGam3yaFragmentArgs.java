/*
 * Reads this screen's navigation arguments from a Bundle into a map and exposes them through typed
 * getters. "moneygroup" is required and must be non-null, and "is_mine" is optional and defaults
 * to false. equals, hashCode and toString are all built from those two values.
 */
package premiumcard.app.views.gam3ya.single;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import premiumcard.app.modules.MoneyGroup;

public class SingleGam3yaFragmentArgs {
    /**
     * Raw map keyed by the same strings as the Bundle. The getters cast its values back to their
     * types.
     */
    private final HashMap arguments = new HashMap();

    private SingleGam3yaFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SingleGam3yaFragmentArgs fromBundle(Bundle bundle) {
        SingleGam3yaFragmentArgs __result = new SingleGam3yaFragmentArgs();
        bundle.setClassLoader(SingleGam3yaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("moneygroup")) {
            if (Parcelable.class.isAssignableFrom(MoneyGroup.class) || Serializable.class.isAssignableFrom(MoneyGroup.class)) {
                MoneyGroup moneyGroup = (MoneyGroup) bundle.get("moneygroup");
                if (moneyGroup == null) {
                    throw new IllegalArgumentException("Argument \"moneygroup\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("moneygroup", moneyGroup);
            } else {
                throw new UnsupportedOperationException(MoneyGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"moneygroup\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_mine")) {
            boolean isMine = bundle.getBoolean("is_mine");
            __result.arguments.put("is_mine", isMine);
        } else {
            __result.arguments.put("is_mine", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isMine() {
        return (boolean) arguments.get("is_mine");
    }

    @SuppressWarnings("unchecked")
    public MoneyGroup getMoneyGroup() {
        return (MoneyGroup) arguments.get("moneygroup");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SingleGam3yaFragmentArgs that = (SingleGam3yaFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMoneyGroup() != null ? getMoneyGroup().hashCode() : 0);
        result = 31 * result + (isMine() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SingleGam3yaFragmentArgs{"
            + "moneygroup=" + getMoneyGroup()
            + ", isMine=" + isMine()
            + "}";
    }
}
