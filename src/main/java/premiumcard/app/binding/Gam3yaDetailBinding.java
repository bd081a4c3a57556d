/*
 * Declares the views and bindable variables of a detail screen for a MoneyGroup: back and group
 * icons, fee and status texts, edit, cancel and save controls, and ten Gam3yaMonthView rows.
 * Gam3yaDetailBindingImpl passes views from its slot array into the constructor and implements the
 * four setters. Each setter stores the value, marks a dirty bit and requests a rebind. Its
 * executeBindings then derives visibilities, a color and texts from paid, open, closed and group.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import premiumcard.app.modules.MoneyGroup;
import premiumcard.app.views.gam3ya.single.Gam3yaMonthView;

public abstract class Gam3yaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView textFaqs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView textGam3yaCloseDateString;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView textSlotFees;

  @NonNull
  public final TextView textGam3yaStatusString;

  @NonNull
  public final TextView textEntry;

  @NonNull
  public final TextView textTotalFees;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView saveButton;

  /**
   * Gam3yaDetailBindingImpl only passes the ten month views to this constructor; its
   * executeBindings never writes to them.
   */
  @NonNull
  public final Gam3yaMonthView viewMonth1;

  @NonNull
  public final Gam3yaMonthView viewMonth10;

  @NonNull
  public final Gam3yaMonthView viewMonth2;

  @NonNull
  public final Gam3yaMonthView viewMonth3;

  @NonNull
  public final Gam3yaMonthView viewMonth4;

  @NonNull
  public final Gam3yaMonthView viewMonth5;

  @NonNull
  public final Gam3yaMonthView viewMonth6;

  @NonNull
  public final Gam3yaMonthView viewMonth7;

  @NonNull
  public final Gam3yaMonthView viewMonth8;

  @NonNull
  public final Gam3yaMonthView viewMonth9;

  /**
   * Boxed Booleans so each flag can be left unset; the implementation unboxes them with safeUnbox
   * before use.
   */
  @Bindable
  protected Boolean mPaid;

  @Bindable
  protected Boolean mOpen;

  @Bindable
  protected Boolean mClosed;

  /**
   * Source of the amount shown in titleText, the single or double type label, the group icon
   * visibility, and the full check that hides the edit button.
   */
  @Bindable
  protected MoneyGroup mGroup;

  /**
   * Parameters arrive in a fixed order that Gam3yaDetailBindingImpl matches cast by cast, with
   * viewMonth10 right after viewMonth1; reordering them here means reordering the casts there.
   */
  protected Gam3yaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraitLayout, ImageView backImage, RelativeLayout imageCircle,
      ImageView imageMember1, ImageView groupIcon, LinearLayout saveLayout,
      RelativeLayout headerLayout, View loadingView, TextView titleText, TextView cancelButton,
      TextView editButton, TextView textEntry, TextView textFaqs,
      TextView textGam3yaCloseDateString, TextView textGam3yaStatusString, TextView textSlotFees,
      TextView textTotalFees, TextView typeText, TextView saveButton,
      Gam3yaMonthView viewMonth1, Gam3yaMonthView viewMonth10, Gam3yaMonthView viewMonth2,
      Gam3yaMonthView viewMonth3, Gam3yaMonthView viewMonth4, Gam3yaMonthView viewMonth5,
      Gam3yaMonthView viewMonth6, Gam3yaMonthView viewMonth7, Gam3yaMonthView viewMonth8,
      Gam3yaMonthView viewMonth9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.groupIcon = groupIcon;
    this.saveLayout = saveLayout;
    this.loadingView = loadingView;
    this.textFaqs = textFaqs;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.textGam3yaCloseDateString = textGam3yaCloseDateString;
    this.editButton = editButton;
    this.textSlotFees = textSlotFees;
    this.textGam3yaStatusString = textGam3yaStatusString;
    this.textEntry = textEntry;
    this.textTotalFees = textTotalFees;
    this.typeText = typeText;
    this.saveButton = saveButton;
    this.viewMonth1 = viewMonth1;
    this.viewMonth10 = viewMonth10;
    this.viewMonth2 = viewMonth2;
    this.viewMonth3 = viewMonth3;
    this.viewMonth4 = viewMonth4;
    this.viewMonth5 = viewMonth5;
    this.viewMonth6 = viewMonth6;
    this.viewMonth7 = viewMonth7;
    this.viewMonth8 = viewMonth8;
    this.viewMonth9 = viewMonth9;
  }

  /**
   * Each setter marks only its own dirty bit in the implementation, so the four may be called in
   * any order before the pending rebind runs.
   */
  public abstract void setPaid(@Nullable Boolean paid);

  public abstract void setOpen(@Nullable Boolean open);

  public abstract void setClosed(@Nullable Boolean closed);

  public abstract void setGroup(@Nullable MoneyGroup group);
}
