/*
 * Holds the views of a profile section: a header with a title, a subtitle and a left image, a
 * divider, and a RecyclerView inside a container layout. A subclass supplies the mapped views to
 * the protected constructor, which stores them in public final fields for screen code. The binding
 * declares no variables.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileListBinding extends ViewDataBinding {
    public final ImageView imageLeft;
    public final LinearLayout layoutContainer;
    public final View divider;
    public final RelativeLayout headerLayout;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView imageLeft, ImageView imageRight, LinearLayout layoutContainer, View divider, 
        RelativeLayout headerLayout, RecyclerView list, TextView textAdd, TextView titleText, 
        TextView subtitleText, TextView textViewAll, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.layoutContainer = layoutContainer;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
