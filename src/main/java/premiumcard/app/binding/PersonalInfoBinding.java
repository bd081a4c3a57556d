/*
 * Abstract holder for the balance screen's views. A subclass finds them, and the constructor
 * copies each argument, in declaration order, into a public final field for the screen to use
 * directly.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The balance screen's views, named after their ids. No variables are bound.
 */
public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageIcons;

  @NonNull
  public final LinearLayout layoutAbout;

  /**
   * Typed as plain View, so only View methods such as setVisibility are usable without a cast.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final RelativeLayout layoutNotVerified;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers must supply them.
   */
  @NonNull
  public final RecyclerView lvChips;

  @NonNull
  public final TextView textPersonalInfoTitle;

  @NonNull
  public final TextView textRedeem;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalRedeemableValue;

  @NonNull
  public final RelativeLayout tobBar;

  /**
   * Takes eleven views in the same order as the fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageIcons, LinearLayout layoutAbout, View layoutLoading,
      RelativeLayout layoutNotVerified, RecyclerView lvChips, TextView textPersonalInfoTitle,
      TextView textRedeem, TextView textTotal, TextView textTotalRedeemableValue,
      RelativeLayout tobBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageIcons = imageIcons;
    this.layoutAbout = layoutAbout;
    this.layoutLoading = layoutLoading;
    this.layoutNotVerified = layoutNotVerified;
    this.lvChips = lvChips;
    this.textPersonalInfoTitle = textPersonalInfoTitle;
    this.textRedeem = textRedeem;
    this.textTotal = textTotal;
    this.textTotalRedeemableValue = textTotalRedeemableValue;
    this.tobBar = tobBar;
  }
}
