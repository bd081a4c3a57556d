/*
 * Binds an array of Faq items to RecyclerView rows inflated from faq_layout. Tapping a row flips
 * that item's open flag, pushes the flag into the row binding and animates the answer's maxLines
 * between 0 and its line count. The open state is kept on the Faq objects themselves, so a row
 * that is bound again shows the item's current flag through setFaq. Each position reports its own
 * view type, so holders are not shared between positions in the recycled view pool.
 */
package premiumcard.app.views.faq;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

import premiumcard.app.binding.FaqItemBinding;
import premiumcard.app.modules.Faq;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    private Faq[] faqs;


    public FaqAdapter(Faq[] faqs) {
        this.faqs = faqs;
    }

    private void toggleFaq(Faq faq, FaqViewHolder holder, View v) {

        // The model is flipped first and the binding then reads the new value, so the layout
        // always follows the Faq's flag.
        faq.setOpen(!faq.isOpen());
        holder.binding.setIsOpen(faq.isOpen());

        animateMaxLines(holder.binding.answer);

    }

    // Expands a collapsed text to all its lines, or collapses it again
    private void animateMaxLines(TextView textView) {
        // A collapsed answer has maxLines 0 and animates up to getLineCount(); any other value
        // animates back down to 0. For example, a 4-line answer goes 0 to 4 on the first tap and 4
        // to 0 on the next, each over 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofInt(textView, "maxLines",
                textView.getMaxLines() == 0 ? textView.getLineCount() : 0);

        anim.setDuration(200).start();
    }

    class FaqViewHolder extends RecyclerView.ViewHolder {

        final FaqItemBinding binding;

        FaqViewHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FaqItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.faq_layout, parent, false);
        return new FaqViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        Faq faq = faqs[position];
        holder.binding.setFaq(faq);
        // The click listener is set again on every bind, so it always captures the Faq and holder
        // for the current position.
        holder.itemView.setOnClickListener(v -> toggleFaq(faq, holder, v));
    }

    @Override
    public int getItemCount() {
        return faqs.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type; with 5 FAQs there are types 0
        // to 4.
        return position;
    }
}
