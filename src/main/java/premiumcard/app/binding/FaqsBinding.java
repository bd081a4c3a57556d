/*
 * Holds direct references to the views of a screen with a video image, an amount text and ten item
 * images, so screen code can reach them without looking each one up by id. A subclass maps the
 * inflated layout into an array and passes the views to the protected constructor. The constructor
 * stores them in public final fields before any caller can use them.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FaqsBinding extends ViewDataBinding {
    public final ImageView videoImage;
    public final ConstraintLayout rootLayout;
    public final TextView amountText;
    public final ImageView itemImage1;
    public final ImageView itemImage10;
    public final ImageView itemImage2;
    public final ImageView itemImage3;
    public final ImageView itemImage4;
    public final ImageView itemImage5;
    public final ImageView itemImage6;
    public final ImageView itemImage7;
    public final ImageView itemImage8;
    public final ImageView itemImage9;

    /**
     * Receives views the subclass has already cast. _localFieldCount goes to the data binding base
     * class as the number of observable fields it tracks.
     */
    protected FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView imageFaqs, ImageView imageVideo, LinearLayout layoutAmount, 
        RelativeLayout layoutHeader, ConstraintLayout rootLayout, TextView textAmount, 
        ImageView viewItem1, ImageView viewItem10, ImageView viewItem2, ImageView viewItem3, 
        ImageView viewItem4, ImageView viewItem5, ImageView viewItem6, ImageView viewItem7, 
        ImageView viewItem8, ImageView viewItem9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImage = imageVideo;
        this.rootLayout = rootLayout;
        this.amountText = textAmount;
        this.itemImage1 = viewItem1;
        this.itemImage10 = viewItem10;
        this.itemImage2 = viewItem2;
        this.itemImage3 = viewItem3;
        this.itemImage4 = viewItem4;
        this.itemImage5 = viewItem5;
        this.itemImage6 = viewItem6;
        this.itemImage7 = viewItem7;
        this.itemImage8 = viewItem8;
        this.itemImage9 = viewItem9;
    }
}
